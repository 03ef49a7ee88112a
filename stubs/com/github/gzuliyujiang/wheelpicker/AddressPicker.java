// Small working replacement for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. A LinkagePicker over provinces, cities and counties. The library
// reads its full address table from an asset; this stand-in carries a small built-in sample of it.
// Address mode 0 shows province, city and county, 1 province and city, 2 city and county.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    /**
     * Only this sample can be picked, where the library's table covers the whole country. A value
     * passed to a find method that is not in the sample gets index 0 through the Math.max
     * fallback, so it lands on the first entry shown.
     */
    private static final List<ProvinceEntity> PROVINCES = Arrays.asList(
            new ProvinceEntity("北京市", new CityEntity("北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区")),
            new ProvinceEntity("上海市", new CityEntity("上海市", "黄浦区", "徐汇区", "静安区", "浦东新区")),
            new ProvinceEntity("广东省", new CityEntity("广州市", "越秀区", "天河区", "海珠区", "白云区"),
                    new CityEntity("深圳市", "福田区", "罗湖区", "南山区", "宝安区")),
            new ProvinceEntity("浙江省", new CityEntity("杭州市", "上城区", "西湖区", "滨江区"),
                    new CityEntity("宁波市", "海曙区", "江北区", "鄞州区")),
            new ProvinceEntity("江苏省", new CityEntity("南京市", "玄武区", "秦淮区", "鼓楼区"),
                    new CityEntity("苏州市", "姑苏区", "吴中区", "虎丘区")),
            new ProvinceEntity("四川省", new CityEntity("成都市", "锦江区", "青羊区", "武侯区"),
                    new CityEntity("绵阳市", "涪城区", "游仙区")),
            new ProvinceEntity("湖北省", new CityEntity("武汉市", "江岸区", "武昌区", "洪山区"))
    );

    private int addressMode = 0;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        setData(new AddressProvider());
    }

    public void setAddressMode(int mode) {
        addressMode = mode;
        setData(new AddressProvider());
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        ProvinceEntity province = PROVINCES.get(firstWheel.getCurrentPosition());
        CityEntity city = province.getCityList().get(secondWheel.getCurrentPosition());
        CountyEntity county = addressMode == 1 ? null : city.getCountyList().get(thirdWheel.getCurrentPosition());
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private class AddressProvider implements LinkageProvider {
        @Override
        public boolean firstLevelVisible() {
            return addressMode != 2;
        }

        @Override
        public boolean thirdLevelVisible() {
            return addressMode != 1;
        }

        @Override
        public List<?> provideFirstData() {
            return PROVINCES;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return PROVINCES.get(firstIndex).getCityList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            return PROVINCES.get(firstIndex).getCityList().get(secondIndex).getCountyList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return Math.max(0, names(PROVINCES).indexOf(String.valueOf(firstValue)));
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return Math.max(0, names(linkageSecondData(firstIndex)).indexOf(String.valueOf(secondValue)));
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return Math.max(0, names(linkageThirdData(firstIndex, secondIndex)).indexOf(String.valueOf(thirdValue)));
        }

        private List<String> names(List<?> list) {
            List<String> out = new ArrayList<>();
            for (Object o : list) out.add(String.valueOf(o));
            return out;
        }
    }
}
