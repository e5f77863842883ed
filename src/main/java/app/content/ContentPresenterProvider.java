package app.content;

import B.a_2;

import app.marketplace.MarketPlaceViewState;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new MarketPlaceViewState on every call to a(); nothing is cached.
 */
public class ContentPresenterProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new MarketPlaceViewState();
    }
}
