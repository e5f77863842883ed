// Moxy finds SettingsPresenter's view state by this name; the tree has CheckoutNoOpViewProxy but no provider for it.
package app.home;

public class SettingsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.checkout.CheckoutNoOpViewProxy();
    }
}
