// Moxy finds ToggleEventPresenter's view state by this name; the tree has LaunchScreenDispatcher but no provider for it.
package app.toggle;

public class ToggleEventPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.issuecard.LaunchScreenDispatcher();
    }
}
