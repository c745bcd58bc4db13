/*
 * Models one level of an address picker: a named entry holding CityBean children, each with a name
 * and a list of area strings. Implementing IPickerViewData makes the picker show
 * getPickerViewText, which is the name.
 */
package com.business.main.http.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class PickerCityAddressBean implements IPickerViewData {
    private List<CityBean> city;
    private String name;

    public List<CityBean> getCityList() {
        // Returns the stored list as is, which may be null. The field is named city while the
        // accessors use CityList.
        return city;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {
        private List<String> area;
        private String name;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
