package app.banner.router;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

import viewstate.ViewDispatcher;

public class ModuleProvider extends NavigationBase {

    @Override
    public ViewDispatcher<? extends CouponScreen> createRouter() {
        // A new router is created on every call; none is shared.
        return new CommandRouter();
    }
}
