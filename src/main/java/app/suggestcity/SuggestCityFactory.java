package app.suggestcity;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class SuggestCityFactory extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // Builds a new proxy on every call; nothing is cached here.
        return new SuggestCityViewProxy();
    }
}
