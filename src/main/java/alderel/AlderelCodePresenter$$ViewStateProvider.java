// Moxy finds AlderelCodePresenter's view state by this name; the tree has PrisaLorViewState but no provider for it.
package alderel;

public class AlderelCodePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new prisalor.PrisaLorViewState();
    }
}
