package com.melrenia.checkscan.presentation.notes.nordaRix.view;

import com.melrenia.checkscan.presentation.notes.nordaRix.view.NordaRixFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import presenters.BestShopsPresenter;

public class NordaRixFragment$$PresentersBinder extends PresenterBinder<NordaRixFragment> {
    @Override
    public List<PresenterField<? super NordaRixFragment>> getPresenterFields() {
        // A capacity of 1 matches the single binding added below.
        List<PresenterField<? super NordaRixFragment>> bindings = new ArrayList<>(1);

        bindings.add(new NordaRixPresenterBinding());

        return bindings;
    }

    public class NordaRixPresenterBinding extends PresenterField<NordaRixFragment> {
        public NordaRixPresenterBinding() {
            // The binding is registered under the tag "presenter" for BestShopsPresenter.
            super("presenter", null, BestShopsPresenter.class);
        }

        @Override
        public void bind(NordaRixFragment view, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // BestShopsPresenter.
            view.presenter = (BestShopsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NordaRixFragment view) {
            // The fragment builds its own presenter.
            return view.createPresenter();
        }
    }
}
