// Moxy finds TasksPresenter's view state by this name; the tree has DailyBonusViewProxy but no provider for it.
package tasks.main.presenter;

public class TasksPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailybonus.DailyBonusViewProxy();
    }
}
