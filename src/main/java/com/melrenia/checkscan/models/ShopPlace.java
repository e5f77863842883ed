package com.melrenia.checkscan.models;

/**
 * A shop place of the first app version's pages (a place near the user): a shop, which the screens
 * hand on to the place page as Gson JSON under "placeJson".
 */
public class ShopPlace extends com.melrenia.checkscan.model.Shop {
}
