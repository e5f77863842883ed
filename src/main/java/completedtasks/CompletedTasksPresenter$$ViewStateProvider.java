// Moxy finds CompletedTasksPresenter's view state by this name; ProgressViewState is written for it, the tree had none.
package completedtasks;

public class CompletedTasksPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.cashback.ui2.ProgressViewState();
    }
}
