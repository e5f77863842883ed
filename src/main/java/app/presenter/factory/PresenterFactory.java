package app.presenter.factory;

import app.content.binding.ContentViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

import app.viewstate.ViewDispatcher;

/**
 * Supplies the view dispatcher for CouponScreen views; each call builds a new
 * ContentViewDispatcher.
 */
public class PresenterFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        return new ContentViewDispatcher();
    }
}
