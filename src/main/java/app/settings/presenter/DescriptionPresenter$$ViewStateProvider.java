// Moxy finds DescriptionPresenter's view state by this name; the tree has ConfirmMailViewProxy but no provider for it.
package app.settings.presenter;

public class DescriptionPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.confirmmail.ConfirmMailViewProxy();
    }
}
