package com.melrenia.checkscan.models;

/**
 * A shop place of the first app version's pages (a place near the user). The screens only hand it
 * on to the place page as Gson JSON under "placeJson".
 */
public class ShopPlace {
}
