// Moxy finds JalveToPresenter's view state by this name; the tree has PlacePageViewDispatcher but no provider for it.
package jalveto;

public class JalveToPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.place.page.PlacePageViewDispatcher();
    }
}
