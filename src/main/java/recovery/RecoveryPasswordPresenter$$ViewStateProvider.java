// Moxy finds RecoveryPasswordPresenter's view state by this name; the tree has RestorePasswordViewBroadcaster but no provider for it.
package recovery;

public class RecoveryPasswordPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.restorepassword.RestorePasswordViewBroadcaster();
    }
}
