// Moxy finds PresenterFlagFragment's view state by this name; PresenterFlagViewState is written for it, the tree had none.
package app.dialogs;

public class PresenterFlagFragment$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new PresenterFlagViewState();
    }
}
