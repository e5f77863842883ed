package checkscan.nearby;

import app.productoffers.ProductPageViewDispatcher;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Builds a new ProductPageViewDispatcher on every call; nothing is cached.
 */
public class ScreenProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new ProductPageViewDispatcher();
    }
}
