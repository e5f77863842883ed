package com.melrenia.checkscan.presentation.flows.cheque.view;

import app.notes.open.NoteOpenPresenter;

import com.melrenia.checkscan.presentation.flows.cheque.view.ValraVoFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the presenter bindings for ValraVoFragment. A fresh list holding one fresh binding
 * is built on every call to a().
 */
public class ValraVoFragment$$PresentersBinder extends PresenterBinder<ValraVoFragment> {
    @Override
    public List<PresenterField<? super ValraVoFragment>> getPresenterFields() {
        List<PresenterField<? super ValraVoFragment>> result = new ArrayList<>(1);
        result.add(new ChequePresenterBinding());
        return result;
    }

    /**
     * This is a non-static inner class, so it can only be constructed through a provider instance,
     * as a() does.
     */
    public class ChequePresenterBinding extends PresenterField<ValraVoFragment> {
        public ChequePresenterBinding() {
            super("presenter", null, NoteOpenPresenter.class);
        }

        @Override
        public void bind(ValraVoFragment object, MvpPresenter presenter) {
            // A presenter that is not a NoteOpenPresenter makes this cast throw
            // ClassCastException.
            object.presenter = (NoteOpenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ValraVoFragment object) {
            return object.createPresenter();
        }
    }
}
