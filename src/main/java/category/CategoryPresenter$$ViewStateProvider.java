// Moxy finds CategoryPresenter's view state by this name; CategoryViewState is written for it, the tree had none.
package category;

public class CategoryPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CategoryViewState();
    }
}
