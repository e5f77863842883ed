package com.melrenia.checkscan.presentation.flows.tellenix.view;

import app.cardcheck.CardCheckPresenter;
import com.melrenia.checkscan.presentation.flows.tellenix.view.TellenixFlowFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the presenter bindings for TellenixFlowFragment; this provider declares exactly one.
 */
public class TellenixFlowFragment$$PresentersBinder extends PresenterBinder<TellenixFlowFragment> {

    @Override
    public List<PresenterField<? super TellenixFlowFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super TellenixFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<TellenixFlowFragment> {
        public PresenterBinding() {
            // Binds under the tag "presenter" to CardCheckPresenter.class; the second argument is
            // passed as null.
            super("presenter", null, CardCheckPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(TellenixFlowFragment fragment) {
            // The fragment builds its own presenter instance.
            return fragment.createPresenter();
        }

        @Override
        public void bind(TellenixFlowFragment fragment, MvpPresenter cardCheckPresenter) {
            // The cast throws ClassCastException if the value is not a CardCheckPresenter.
            fragment.presenter = (CardCheckPresenter) cardCheckPresenter;
        }
    }
}
