package app.payment;

import B.a_2;

import app.presenter.shops.ViewForwarder;

public class LoginScreenFactory extends z.l_2 {
    @Override
    public a_2<? extends z.h> a() {
        // Returns a new ViewForwarder on every call; none is reused.
        return new ViewForwarder();
    }
}
