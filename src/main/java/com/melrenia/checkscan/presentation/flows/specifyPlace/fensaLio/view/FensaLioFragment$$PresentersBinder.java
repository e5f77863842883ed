package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view;

import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.FensaLioFragment;

import java.util.ArrayList;
import java.util.List;

import fensalio.presenter.FensaLioPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds only the presenter field of FensaLioFragment. The list is sized for that one entry.
 */
public class FensaLioFragment$$PresentersBinder extends PresenterBinder<FensaLioFragment> {
    @Override
    public List<PresenterField<? super FensaLioFragment>> getPresenterFields() {
        List<PresenterField<? super FensaLioFragment>> bindings = new ArrayList<>(1);
        bindings.add(new FensaLioPresenterField());
        return bindings;
    }

    public class FensaLioPresenterField extends PresenterField<FensaLioFragment> {
        public FensaLioPresenterField() {
            super("presenter", null, FensaLioPresenter.class);
        }

        @Override
        public void bind(FensaLioFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if presenter is not an FensaLioPresenter.
            target.presenter = (FensaLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FensaLioFragment target) {
            // Each call asks the fragment for a presenter through createPresenter. No instance is
            // reused here.
            return target.createPresenter();
        }
    }
}
