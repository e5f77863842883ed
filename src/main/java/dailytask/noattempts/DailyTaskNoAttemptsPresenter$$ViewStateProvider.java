// Moxy finds DailyTaskNoAttemptsPresenter's view state by this name; the tree has DailyTaskViewDispatcher but no provider for it.
package dailytask.noattempts;

public class DailyTaskNoAttemptsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailytask3.DailyTaskViewDispatcher();
    }
}
