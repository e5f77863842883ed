// Moxy finds DailyTaskPresenter's view state by this name; the tree has DailyTaskViewState but no provider for it.
package dailytask;

public class DailyTaskPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailytask2.DailyTaskViewState();
    }
}
