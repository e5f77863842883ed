/*
 * Gson maps a JSON object's "promos" array to PromoProduct items; getPromos gives null, not an
 * empty list, when that key is missing.
 */
package com.melrenia.checkscan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.cheque.model.PromoProduct;

public class PromosResponse {

    @Expose
    @SerializedName("promos")
    private List<PromoProduct> promos = null;

    public List<PromoProduct> getPromos() {
        return promos;
    }
}
