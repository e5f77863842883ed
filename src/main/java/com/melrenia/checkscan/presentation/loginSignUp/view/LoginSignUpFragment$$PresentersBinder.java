package com.melrenia.checkscan.presentation.loginSignUp.view;

import com.melrenia.checkscan.presentation.loginSignUp.view.LoginSignUpFragment;

import java.util.ArrayList;
import java.util.List;

import signup.SignUpPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds a SignUpPresenter into the presenter field of LoginSignUpFragment. The list holds exactly
 * one binding.
 */
public class LoginSignUpFragment$$PresentersBinder extends PresenterBinder<LoginSignUpFragment> {

    @Override
    public List<PresenterField<? super LoginSignUpFragment>> getPresenterFields() {
        List<PresenterField<? super LoginSignUpFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new LoginSignUpPresenterBinding());
        return presenterBindings;
    }

    public class LoginSignUpPresenterBinding extends PresenterField<LoginSignUpFragment> {

        public LoginSignUpPresenterBinding() {
            super("presenter", null, SignUpPresenter.class);
        }

        @Override
        public void bind(LoginSignUpFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException for any presenter that is not a SignUpPresenter.
            target.presenter = (SignUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginSignUpFragment target) {
            // The fragment supplies its own presenter through createPresenter.
            return target.createPresenter();
        }
    }
}
