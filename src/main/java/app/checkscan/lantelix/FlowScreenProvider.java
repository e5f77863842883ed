package app.checkscan.lantelix;

import app.lantelix.DataViewProxy;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.viewstate.ViewDispatcher;

public class FlowScreenProvider extends NavigationBase {

    public FlowScreenProvider() {
    }

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        // Builds a fresh DataViewProxy on each call; no instance is reused here.
        return new DataViewProxy();
    }
}
