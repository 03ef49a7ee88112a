// Small working replacement for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves: a city by name with its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private final String name;
    private final List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity(String name, String... counties) {
        this.name = name;
        for (String c : counties) countyList.add(new CountyEntity(c));
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
