package app.payment;

import B.a_2;

import app.presenter.shops.AuthView;

public class MainScreenFactory extends z.l_2 {
    @Override
    public a_2<? extends z.h> a() {
        // A new AuthView is created for every call; none is reused.
        return new AuthView();
    }
}
