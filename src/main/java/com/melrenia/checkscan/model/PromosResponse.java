package com.melrenia.checkscan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.melrenia.checkscan.model.Promo;

public class PromosResponse {

    /**
     * Stays null when the JSON has no "promos" key, so check before iterating.
     */
    @Expose
    @SerializedName("promos")
    private List<Promo> promos = null;

    public List<Promo> getPromos() {
        return promos;
    }
}
