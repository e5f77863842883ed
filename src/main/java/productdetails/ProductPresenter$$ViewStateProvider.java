// Moxy finds ProductPresenter's view state by this name; the tree has ImageViewDispatcher but no provider for it.
package productdetails;

public class ProductPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.image.view.ImageViewDispatcher();
    }
}
