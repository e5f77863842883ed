// Moxy finds OnlineShopsPresenter's view state by this name; OnlineShopsViewState is written for it, the tree had none.
package onlineshops;

public class OnlineShopsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new OnlineShopsViewState();
    }
}
