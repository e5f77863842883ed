// Moxy finds TaskDetailsPresenter's view state by this name; the tree has TaskDetailsViewDispatcher but no provider for it.
package checkscan.taskdetails.presenter;

public class TaskDetailsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.settings2.TaskDetailsViewDispatcher();
    }
}
