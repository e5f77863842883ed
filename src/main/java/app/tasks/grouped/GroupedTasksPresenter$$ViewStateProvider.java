// Moxy finds GroupedTasksPresenter's view state by this name; PersonalFormViewState is written for it, the tree had none.
package app.tasks.grouped;

public class GroupedTasksPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new personalform.view.PersonalFormViewState();
    }
}
