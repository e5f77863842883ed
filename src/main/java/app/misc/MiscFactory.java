package app.misc;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.search2.SearchMapDispatcher;

import viewstate.ViewDispatcher;

public class MiscFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        // Each call builds a new SearchMapDispatcher, so callers never share one.
        return new SearchMapDispatcher();
    }
}
