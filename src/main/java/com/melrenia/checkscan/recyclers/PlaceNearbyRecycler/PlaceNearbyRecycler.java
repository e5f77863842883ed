package com.melrenia.checkscan.recyclers.PlaceNearbyRecycler;

import com.melrenia.checkscan.models.ShopPlace;

/**
 * The nearby places list: the screens that host it take its place clicks through these listeners.
 */
public final class PlaceNearbyRecycler {

    private PlaceNearbyRecycler() {
    }

    /**
     * Opens the page of the clicked place (main screen).
     */
    public interface OnPlaceClickListener {
        void showPlacePage(ShopPlace shopPlace);
    }

    /**
     * Opens the page of the clicked place (cash back screen).
     */
    public interface PlaceClickListener {
        void showPlace(ShopPlace place);
    }
}
