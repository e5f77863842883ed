// Moxy finds InsuranceShowcasePresenter's view state by this name; the tree has ListingViewDispatcher but no provider for it.
package insurance.showcase2;

public class InsuranceShowcasePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.listing.ListingViewDispatcher();
    }
}
