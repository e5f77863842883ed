// Moxy's binder for BankClientVerificationDialog (the tree had none): binds its presenter field with the view's createPresenter.
package com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs;

import java.util.ArrayList;
import java.util.List;

import message.MessagePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BankClientVerificationDialog$$PresentersBinder extends PresenterBinder<BankClientVerificationDialog> {

    @Override
    public List<PresenterField<? super BankClientVerificationDialog>> getPresenterFields() {
        List<PresenterField<? super BankClientVerificationDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BankClientVerificationDialog> {

        public PresenterBinding() {
            super("presenter", null, MessagePresenter.class);
        }

        @Override
        public void bind(BankClientVerificationDialog target, MvpPresenter presenter) {
            target.presenter = (MessagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankClientVerificationDialog target) {
            return target.createPresenter();
        }
    }
}
