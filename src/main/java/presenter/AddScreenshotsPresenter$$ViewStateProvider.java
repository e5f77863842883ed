// Moxy finds AddScreenshotsPresenter's view state by this name; AddScreenshotsViewState is written for it, the tree had none.
package presenter;

public class AddScreenshotsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new AddScreenshotsViewState();
    }
}
