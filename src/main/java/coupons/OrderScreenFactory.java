package coupons;

import coupons2.CouponsDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class OrderScreenFactory extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new CouponsDispatcher on every call, so no instance is shared.
        return new CouponsDispatcher();
    }
}
