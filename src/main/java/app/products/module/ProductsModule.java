package app.products.module;

import app.daldevia.QuaviRoDetailsViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class ProductsModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new QuaviRoDetailsViewProxy on every call.
        return new QuaviRoDetailsViewProxy();
    }
}
