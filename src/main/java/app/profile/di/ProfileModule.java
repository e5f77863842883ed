package app.profile.di;

import B.a_2;
import searchproducts.SearchProductsDispatcher;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new SearchProductsDispatcher; nothing is cached here.
 */
public class ProfileModule extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new SearchProductsDispatcher();
    }
}
