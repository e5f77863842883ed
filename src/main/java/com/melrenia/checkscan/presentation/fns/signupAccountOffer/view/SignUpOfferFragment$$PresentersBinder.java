package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view;

import moxy.presenter.PresenterField;
import app.flow.FlowStarterPresenter;
import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import com.melrenia.checkscan.presentation.fns.signupAccountOffer.view.SignUpOfferFragment;

import java.util.ArrayList;
import java.util.List;

public class SignUpOfferFragment$$PresentersBinder extends PresenterBinder<SignUpOfferFragment> {

    @Override
    public List<PresenterField<? super SignUpOfferFragment>> getPresenterFields() {

        // Capacity 1: this fragment has exactly one presenter binding.
        List<PresenterField<? super SignUpOfferFragment>> binders = new ArrayList<>(1);

        binders.add(new PresenterMemberBinding());

        return binders;
    }

    public class PresenterMemberBinding extends PresenterField<SignUpOfferFragment> {
        public PresenterMemberBinding() {
            // Binds the field named "presenter", passing null as the second argument and
            // FlowStarterPresenter as the expected class.
            super("presenter", null, FlowStarterPresenter.class);
        }

        @Override
        public void bind(SignUpOfferFragment target, MvpPresenter presenter) {
            // Unchecked downcast; a presenter of any other type throws ClassCastException here.
            target.presenter = (FlowStarterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignUpOfferFragment target) {
            // Creation is left to the fragment's own createPresenter.
            return target.createPresenter();
        }
    }
}
