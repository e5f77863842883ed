/*
 * Gson target for a reply with a "datetime" string and a "shops" list of Shop; only the list has a
 * getter, and it is null if absent.
 */
package com.melrenia.checkscan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopsResponse {

    @Expose
    @SerializedName("datetime")
    private String datetime;

    @Expose
    @SerializedName("shops")
    private List<Shop> shops = null;

    public List<Shop> getShops() {
        return shops;
    }

}
