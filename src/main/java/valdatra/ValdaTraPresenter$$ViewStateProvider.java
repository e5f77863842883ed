// Moxy finds ValdaTraPresenter's view state by this name; the tree has LaunchScreenBroadcaster but no provider for it.
package valdatra;

public class ValdaTraPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.quarefen.LaunchScreenBroadcaster();
    }
}
