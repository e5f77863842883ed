package app.screens;

import app.viewstate.ViewDispatcher;

import bonus.ShopEventBroadcaster;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class ComponentScreen extends NavigationBase {

    public ComponentScreen() {
    }

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        // Returns a new dispatcher on every call; nothing here caches it.
        return new ShopEventBroadcaster();
    }
}
