// Moxy finds AddProductPresenter's view state by this name; AddProductViewState is written for it, the tree had none.
package app.addproduct;

public class AddProductPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new AddProductViewState();
    }
}
