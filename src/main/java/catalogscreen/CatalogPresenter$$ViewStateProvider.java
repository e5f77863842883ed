// Moxy finds CatalogPresenter's view state by this name; CatalogViewState is written for it, the tree had none.
package catalogscreen;

public class CatalogPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CatalogViewState();
    }
}
