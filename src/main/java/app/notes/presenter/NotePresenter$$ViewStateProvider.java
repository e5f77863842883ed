// Moxy finds NotePresenter's view state by this name; the tree has NoteViewProxy but no provider for it.
package app.notes.presenter;

public class NotePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.notes.NoteViewProxy();
    }
}
