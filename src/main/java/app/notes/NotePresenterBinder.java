package app.notes;

import app.notes.presenter.NotePresenter;

import com.melrenia.checkscan.presentation.notes.note.view.NoteFragment;

import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class NotePresenterBinder extends i_2<NoteFragment> {
    @Override
    public List<A.a_2<NoteFragment>> a() {
        // Holds exactly one binder, for the "presenter" field, so the list is sized to 1.
        List<A.a_2<NoteFragment>> binders = new ArrayList<>(1);
        binders.add(new NotePresenterField());
        return binders;
    }

    public class NotePresenterField extends A.a_2<NoteFragment> {
        public NotePresenterField() {
            super("presenter", null, NotePresenter.class);
        }

        @Override
            public void a(NoteFragment target, f_2 presenter) {
            // Throws ClassCastException if the presenter passed in is not a NotePresenter.
            target.presenter = (NotePresenter) presenter;
        }

        @Override
        public f_2<?> d(NoteFragment target) {
            // The presenter comes from the fragment itself.
            return target.createPresenter();
        }
    }
}
