package com.prirario.studio.trackless.vpn.model;

import com.google.gson.annotations.SerializedName;

/**
 * The geo-IP answer of {@code GET json}: the device's public IP and its country.
 */
public class GeoResponse {

    @SerializedName("query")
    private String query;

    @SerializedName("country")
    private String country;

    public String getQuery() {
        return query;
    }

    public String getCountry() {
        return country;
    }
}
