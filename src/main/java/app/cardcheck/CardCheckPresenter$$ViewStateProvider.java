// Moxy finds CardCheckPresenter's view state by this name; the tree has LaunchScreenRouter but no provider for it.
package app.cardcheck;

public class CardCheckPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.tellenix.LaunchScreenRouter();
    }
}
