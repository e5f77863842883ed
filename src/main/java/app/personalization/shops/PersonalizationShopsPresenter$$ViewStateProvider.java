// Moxy finds PersonalizationShopsPresenter's view state by this name; PersonalizationShopsViewState is written for it, the tree had none.
package app.personalization.shops;

public class PersonalizationShopsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new personalization.shops.PersonalizationShopsViewState();
    }
}
