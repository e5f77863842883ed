package com.melrenia.checkscan.model;

import com.melrenia.checkscan.models.Product;

import java.util.Collections;
import java.util.List;

/**
 * The products found near the user for one cheque product. A missing list reads as empty.
 */
public class NearProducts {

    private final List<Product> products;

    public NearProducts(List<Product> products) {
        this.products = products;
    }

    public List<Product> getProducts() {
        return products != null ? products : Collections.<Product>emptyList();
    }
}
