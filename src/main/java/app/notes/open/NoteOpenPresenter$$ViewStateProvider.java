// Moxy finds NoteOpenPresenter's view state by this name; the tree has LaunchScreenDispatcher but no provider for it.
package app.notes.open;

public class NoteOpenPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.valravo.args.LaunchScreenDispatcher();
    }
}
