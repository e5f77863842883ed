package app.promo3;

import B.a_2;

import melnezo.ShopListViewDispatcher;
import app.registry3.h;
import app.registry3.l_2;

public class CouponScreenFactory extends l_2 {

    @Override
    public a_2<? extends h> a() {
        // Each call to a() returns a new ShopListViewDispatcher; no instance is shared.
        return new ShopListViewDispatcher();
    }
}
