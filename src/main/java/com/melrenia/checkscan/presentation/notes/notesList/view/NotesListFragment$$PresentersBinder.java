package com.melrenia.checkscan.presentation.notes.notesList.view;

import app.notes.list.NotesListPresenter;

import com.melrenia.checkscan.presentation.notes.notesList.view.NotesListFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the presenter bindings for NotesListFragment. It holds exactly one binding, matching
 * the initial capacity of 1.
 */
public class NotesListFragment$$PresentersBinder extends PresenterBinder<NotesListFragment> {
    @Override
    public List<PresenterField<? super NotesListFragment>> getPresenterFields() {
        List<PresenterField<? super NotesListFragment>> result = new ArrayList<>(1);
        result.add(new NotesListPresenterBinding());
        return result;
    }

    /**
     * This is a non-static inner class, so each instance is tied to the provider that created it
     * in a().
     */
    public class NotesListPresenterBinding extends PresenterField<NotesListFragment> {
        public NotesListPresenterBinding() {
            super("presenter", null, NotesListPresenter.class);
        }

        @Override
        public void bind(NotesListFragment object, MvpPresenter presenter) {
            // A presenter of any other type throws ClassCastException here. The presenter field
            // has to stay public because this class lives in another package.
            object.presenter = (NotesListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotesListFragment object) {
            return object.createPresenter();
        }
    }
}
