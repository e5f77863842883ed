/*
 * Supplies a Moxy view state by building a new NotesListViewDispatcher on each getViewState call.
 */
package app.notes.list;

import moxy.viewstate.MvpViewState;
import app.notes2.NotesListViewDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class FourthScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotesListViewDispatcher();
    }
}
