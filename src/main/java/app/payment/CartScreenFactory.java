package app.payment;

import B.a_2;

import app.presenter.shops.ViewForwarder2;

public class CartScreenFactory extends z.l_2 {
    @Override
    public a_2<? extends z.h> a() {
        // Returns a new ViewForwarder2 on every call; none is reused.
        return new ViewForwarder2();
    }
}
