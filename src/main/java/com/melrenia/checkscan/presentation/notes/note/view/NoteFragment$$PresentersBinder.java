package com.melrenia.checkscan.presentation.notes.note.view;

import app.notes.presenter.NotePresenter;

import com.melrenia.checkscan.presentation.notes.note.view.NoteFragment;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class NoteFragment$$PresentersBinder extends PresenterBinder<NoteFragment> {
    @Override
    public List<PresenterField<? super NoteFragment>> getPresenterFields() {
        // Holds exactly one binder, for the "presenter" field, so the list is sized to 1.
        List<PresenterField<? super NoteFragment>> binders = new ArrayList<>(1);
        binders.add(new NotePresenterField());
        return binders;
    }

    public class NotePresenterField extends PresenterField<NoteFragment> {
        public NotePresenterField() {
            super("presenter", null, NotePresenter.class);
        }

        @Override
            public void bind(NoteFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a NotePresenter.
            target.presenter = (NotePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NoteFragment target) {
            // The presenter comes from the fragment itself.
            return target.createPresenter();
        }
    }
}
