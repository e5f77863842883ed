// Moxy finds CheckboxTaskStepsDetailsPresenter's view state by this name; the tree has DetailsViewDispatcher but no provider for it.
package telrolio;

public class CheckboxTaskStepsDetailsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.taskcheck.DetailsViewDispatcher();
    }
}
