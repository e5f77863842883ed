package com.melrenia.checkscan.model;

import app.cheque.model.PromoProduct;
import com.google.gson.annotations.SerializedName;
import com.melrenia.checkscan.models.Product;

import java.util.List;

/**
 * A product line of a cheque: what was paid (sum) for quantity at price, with the products and
 * promo offers found nearby for it, when they have been loaded.
 */
public class ChequeProduct extends Product {

    @SerializedName("sum")
    private Double sum;

    @SerializedName("quantity")
    private Double quantity;

    @SerializedName("nearProducts")
    private List<Product> nearProducts;

    @SerializedName("promoProducts")
    private List<PromoProduct> promoProducts;

    public Double getSum() {
        return sum;
    }

    public Double getQuantity() {
        return quantity;
    }

    public List<Product> getNearProducts() {
        return nearProducts;
    }

    public List<PromoProduct> getPromoProducts() {
        return promoProducts;
    }
}
