// Moxy finds PriceRangePresenter's view state by this name; the tree has SortView but no provider for it.
package pricefilter;

public class PriceRangePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.sorting.SortView();
    }
}
