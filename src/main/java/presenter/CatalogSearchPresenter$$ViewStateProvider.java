// Moxy finds CatalogSearchPresenter's view state by this name; CatalogSearchViewState is written for it, the tree had none.
package presenter;

public class CatalogSearchPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CatalogSearchViewState();
    }
}
