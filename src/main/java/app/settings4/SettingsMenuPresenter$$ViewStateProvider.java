// Moxy finds SettingsMenuPresenter's view state by this name; the tree has ContentView but no provider for it.
package app.settings4;

public class SettingsMenuPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new content.ContentView();
    }
}
