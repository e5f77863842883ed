package app.cashback.presenter;

import app.cashback.ui.WebDialogViewProxy;
import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class SplashScreenFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        // Returns a new WebDialogViewProxy on every call; nothing is cached.
        return new WebDialogViewProxy();
    }
}
