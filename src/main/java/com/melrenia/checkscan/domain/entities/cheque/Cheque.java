package com.melrenia.checkscan.domain.entities.cheque;

import com.melrenia.checkscan.model.Shop;

import java.util.Date;

/**
 * A cheque as the first version's cheque rows show it: the shop, the purchase date, the sum and
 * the address shown for it.
 */
public class Cheque {
    private final Shop shop;
    private final Date date;
    private final double sum;
    private String address;

    public Cheque(Shop shop, Date date, double sum) {
        this.shop = shop;
        this.date = date;
        this.sum = sum;
    }

    public Shop getShop() {
        return shop;
    }

    public Date getDate() {
        return date;
    }

    public double getSum() {
        return sum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
