// Moxy finds CatalogFlowPresenter's view state by this name; CatalogFlowViewState is written for it, the tree had none.
package catalogflow;

public class CatalogFlowPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CatalogFlowViewState();
    }
}
