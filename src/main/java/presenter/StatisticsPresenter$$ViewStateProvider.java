// Moxy finds StatisticsPresenter's view state by this name; StatisticsViewState is written for it, the tree had none.
package presenter;

public class StatisticsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new statistics2.StatisticsViewState();
    }
}
