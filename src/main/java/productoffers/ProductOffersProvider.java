package productoffers;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

/**
 * Each call returns a new ProductOffersDispatcher.
 */
public class ProductOffersProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        return new ProductOffersDispatcher();
    }
}
