// Small working replacement for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves: a province by name with its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProvinceEntity {
    private final String name;
    private final List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String name, CityEntity... cities) {
        this.name = name;
        cityList.addAll(Arrays.asList(cities));
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
