package com.melrenia.checkscan.models;

import app.cheque.model.PromoProduct;
import com.google.gson.annotations.SerializedName;
import com.melrenia.checkscan.model.Shop;

/**
 * A product of the first app version's pages. The screens pass it on to the product and search
 * pages as Gson JSON (the fields that ProductItem also has: id, name, price, datetime, shop), and search by its
 * name. A cheque page row builds one from a promo product (shop name and the promo product kept).
 */
public class Product {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private Integer price;

    @SerializedName("datetime")
    private String datetime;

    @SerializedName("shop")
    private Shop shop;

    @SerializedName("shopName")
    private String shopName;

    @SerializedName("promo")
    private PromoProduct promo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setPromo(PromoProduct promo) {
        this.promo = promo;
    }
}
