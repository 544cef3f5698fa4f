/*
 * Holds one city name as a list item, and echoes back whatever view type the caller passes instead
 * of choosing its own.
 */
package com.jallelio.corezip.data.model.home;

import com.jallelio.corezip.data.model.Item;

public class CityHeader implements Item {
    private final String cityName;

    public CityHeader(String cityName) {
        this.cityName = cityName;
    }

    public String getCityHeader() {
        return cityName;
    }

    @Override
    public int getViewType(int viewType) {
        return viewType;
    }

}
