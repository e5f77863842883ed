// Moxy finds BottomBlockPresenter's view state by this name; the tree has RulesViewProxy but no provider for it.
package estimation.bottomblock;

public class BottomBlockPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.rules.RulesViewProxy();
    }
}
