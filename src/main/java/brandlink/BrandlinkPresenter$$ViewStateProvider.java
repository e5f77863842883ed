// Moxy finds BrandlinkPresenter's view state by this name; BrandlinkViewState is written for it, the tree had none.
package brandlink;

public class BrandlinkPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new brandlink2.BrandlinkViewState();
    }
}
