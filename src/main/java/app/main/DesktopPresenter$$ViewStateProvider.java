// Moxy finds DesktopPresenter's view state by this name; the tree has MainViewBroadcaster but no provider for it.
package app.main;

public class DesktopPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new MainViewBroadcaster();
    }
}
