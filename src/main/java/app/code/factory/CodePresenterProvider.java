package app.code.factory;

import B.a_2;

import screenshots.ui.ShopAppDialogs;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new ShopAppDialogs on every call to a(); nothing is cached.
 */
public class CodePresenterProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new ShopAppDialogs();
    }
}
