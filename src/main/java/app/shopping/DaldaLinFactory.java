package app.shopping;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

import viewstate.ViewDispatcher;

public class DaldaLinFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        // Each call returns a fresh proxy, so no proxy state is shared between callers.
        return new DaldaLinViewProxy();
    }
}
