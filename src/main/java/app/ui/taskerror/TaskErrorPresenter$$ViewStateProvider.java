// Moxy finds TaskErrorPresenter's view state by this name; TaskErrorViewState is written for it, the tree had none.
package app.ui.taskerror;

public class TaskErrorPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.task.error.TaskErrorViewState();
    }
}
