package app.loginsignup;

import com.melrenia.checkscan.presentation.loginSignUp.view.LoginSignUpFragment;

import java.util.ArrayList;
import java.util.List;

import signup.SignUpPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds a SignUpPresenter into the presenter field of LoginSignUpFragment. The list holds exactly
 * one binding.
 */
public class LoginSignUpPresenterBindings extends i_2<LoginSignUpFragment> {

    @Override
    public List<A.a_2<LoginSignUpFragment>> a() {
        List<A.a_2<LoginSignUpFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new LoginSignUpPresenterBinding());
        return presenterBindings;
    }

    public class LoginSignUpPresenterBinding extends A.a_2<LoginSignUpFragment> {

        public LoginSignUpPresenterBinding() {
            super("presenter", null, SignUpPresenter.class);
        }

        @Override
        public void a(LoginSignUpFragment target, f_2 presenter) {
            // The cast throws ClassCastException for any presenter that is not a SignUpPresenter.
            target.presenter = (SignUpPresenter) presenter;
        }

        @Override
        public f_2<?> d(LoginSignUpFragment target) {
            // The fragment supplies its own presenter through createPresenter.
            return target.createPresenter();
        }
    }
}
