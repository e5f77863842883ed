// Moxy finds SelectionsPresenter's view state by this name; the tree has ContentViewDispatcher but no provider for it.
package selections;

public class SelectionsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new contentlist.ContentViewDispatcher();
    }
}
