package app.payment;

import B.a_2;

import app.presenter.shops.ViewForwarder4;

public class SettingsScreenFactory extends z.l_2 {
    @Override
    public a_2<? extends z.h> a() {
        // Returns a new ViewForwarder4 on every call; none is reused.
        return new ViewForwarder4();
    }
}
