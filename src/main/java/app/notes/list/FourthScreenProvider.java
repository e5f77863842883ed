package app.notes.list;

import B.a_2;
import app.notes2.NotesListViewDispatcher;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new NotesListViewDispatcher; nothing is cached between calls.
 */
public class FourthScreenProvider extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new NotesListViewDispatcher();
    }
}
