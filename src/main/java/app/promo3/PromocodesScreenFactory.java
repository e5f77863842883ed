package app.promo3;

import B.a_2;

import melnezo.ShopViewDispatcher;
import app.registry3.h;
import app.registry3.l_2;

public class PromocodesScreenFactory extends l_2 {

    @Override
    public a_2<? extends h> a() {
        // Each call to a() returns a new ShopViewDispatcher; no instance is shared.
        return new ShopViewDispatcher();
    }
}
