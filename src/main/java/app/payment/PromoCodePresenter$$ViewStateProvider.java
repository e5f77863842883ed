// Moxy finds PromoCodePresenter's view state by this name; the tree has InnNotDetectedViewForwarder but no provider for it.
package app.payment;

public class PromoCodePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.presenter.shops.InnNotDetectedViewForwarder();
    }
}
