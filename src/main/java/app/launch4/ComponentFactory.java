package app.launch4;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.slides2.SlidesDispatcher;

import viewstate.ViewDispatcher;

/**
 * Each call builds a new SlidesDispatcher, so callers never share one.
 */
public class ComponentFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        return new SlidesDispatcher();
    }
}
