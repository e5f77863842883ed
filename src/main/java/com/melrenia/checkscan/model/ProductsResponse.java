/*
 * Gson reads a JSON object's "products" array into a list of ProductItem; the list stays null if
 * the key is absent.
 */
package com.melrenia.checkscan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsResponse {

    @Expose
    @SerializedName("products")
    private List<ProductItem> products = null;

    public List<ProductItem> getProducts() {
        return products;
    }

}
