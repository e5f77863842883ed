// Moxy finds ScannerPresenter's view state by this name; the tree has ChequesViewProxy but no provider for it.
package scanner.presenter;

public class ScannerPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.scanner.ChequesViewProxy();
    }
}
