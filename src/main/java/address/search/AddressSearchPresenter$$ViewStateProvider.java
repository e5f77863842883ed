// Moxy finds AddressSearchPresenter's view state by this name; AddressSearchViewState is written for it, the tree had none.
package address.search;

public class AddressSearchPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new AddressSearchViewState();
    }
}
