// Moxy finds LotteryPresenter's view state by this name; the tree has ParticipationViewProxy but no provider for it.
package app.lottery.presenter;

public class LotteryPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.participation.ParticipationViewProxy();
    }
}
