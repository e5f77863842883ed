// Moxy finds ShowcasePresenter's view state by this name; the tree has PromoCodePresenter but no provider for it.
package app.lottery.showcase;

public class ShowcasePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.promocode.PromoCodePresenter();
    }
}
