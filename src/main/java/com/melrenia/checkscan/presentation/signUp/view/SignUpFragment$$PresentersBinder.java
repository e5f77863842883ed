package com.melrenia.checkscan.presentation.signUp.view;

import com.melrenia.checkscan.presentation.signUp.view.SignUpFragment;
import signUp.SignUpPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class SignUpFragment$$PresentersBinder extends PresenterBinder<SignUpFragment> {
    @Override
    public List<PresenterField<? super SignUpFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super SignUpFragment>> presenterBindings = new ArrayList<>(1);
        // The list always holds exactly one binding, so its capacity is set to 1.
        presenterBindings.add(new SignUpPresenterBinding());
        return presenterBindings;
    }


    public class SignUpPresenterBinding extends PresenterField<SignUpFragment> {

        public SignUpPresenterBinding() {
            // The class given here and the cast below must name the same type, or the assignment
            // throws ClassCastException.
            super("presenter", null, SignUpPresenter.class);
        }

        @Override
        public void bind(SignUpFragment target, MvpPresenter presenter) {
            target.presenter = (SignUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignUpFragment target) {
            // The target creates its own presenter.
            return target.createPresenter();
        }
    }
}
