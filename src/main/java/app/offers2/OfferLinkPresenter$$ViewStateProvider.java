// Moxy finds OfferLinkPresenter's view state by this name; the tree has LinkViewProxy but no provider for it.
package app.offers2;

public class OfferLinkPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.link.LinkViewProxy();
    }
}
