package com.melrenia.checkscan.presentation.bankCardOptions.view;

import app.bankcard.options.BankCardsPresenter;

import com.melrenia.checkscan.presentation.bankCardOptions.view.BankCardOptionsFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the single binding that fills the fragment's presenter field.
 */
public class BankCardOptionsFragment$$PresentersBinder extends PresenterBinder<BankCardOptionsFragment> {
    @Override
    public List<PresenterField<? super BankCardOptionsFragment>> getPresenterFields() {
        List<PresenterField<? super BankCardOptionsFragment>> result = new ArrayList(1);
        result.add(new BankCardPresenterBinding());
        return result;
    }

    public class BankCardPresenterBinding extends PresenterField<BankCardOptionsFragment> {
        public BankCardPresenterBinding() {
            // The name matches the field set in a, and the class must match the cast there.
            super("presenter", null, BankCardsPresenter.class);
        }

        @Override
        public void bind(BankCardOptionsFragment instance, MvpPresenter presenter) {
            // Throws ClassCastException unless the supplied presenter is a BankCardsPresenter.
            instance.presenter = (BankCardsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankCardOptionsFragment instance) {
            // The fragment builds its own presenter; this binding only delegates.
            return instance.createPresenter();
        }
    }
}
