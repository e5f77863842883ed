// Moxy finds PartnerPresenter's view state by this name; PartnerViewState is written for it, the tree had none.
package partner;

public class PartnerPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new PartnerViewState();
    }
}
