// Moxy finds PromocodeTaskDetailsPresenter's view state by this name; the tree has OrderDetailsViewDispatcher but no provider for it.
package promocode.presenter;

public class PromocodeTaskDetailsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.lottery.ui.OrderDetailsViewDispatcher();
    }
}
