// Moxy finds FavoritePresenter's view state by this name; FavoriteViewState is written for it, the tree had none.
package favorite;

public class FavoritePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new FavoriteViewState();
    }
}
