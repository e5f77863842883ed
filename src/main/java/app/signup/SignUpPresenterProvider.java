package app.signup;

import com.melrenia.checkscan.presentation.signUp.view.SignUpFragment;
import signUp.SignUpPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class SignUpPresenterProvider extends i_2<SignUpFragment> {
    @Override
    public List<A.a_2<SignUpFragment>> a() {
        ArrayList<A.a_2<SignUpFragment>> presenterBindings = new ArrayList<>(1);
        // The list always holds exactly one binding, so its capacity is set to 1.
        presenterBindings.add(new SignUpPresenterBinding());
        return presenterBindings;
    }


    public class SignUpPresenterBinding extends A.a_2<SignUpFragment> {

        public SignUpPresenterBinding() {
            // The class given here and the cast below must name the same type, or the assignment
            // throws ClassCastException.
            super("presenter", null, SignUpPresenter.class);
        }

        @Override
        public void a(SignUpFragment target, f_2 presenter) {
            target.presenter = (SignUpPresenter) presenter;
        }

        @Override
        public f_2<?> d(SignUpFragment target) {
            // The target creates its own presenter.
            return target.createPresenter();
        }
    }
}
