package app.settings3;

import viewstate.ViewDispatcher;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import loginsignup.SettingsPresenter;

public class SettingsBinderProvider
        extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        // Each call creates a new SettingsPresenter and returns it as the dispatcher.
        return new SettingsPresenter();
    }
}
