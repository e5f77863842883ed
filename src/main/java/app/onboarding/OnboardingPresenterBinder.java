package app.onboarding;

import java.util.ArrayList;
import java.util.List;

import app.settings.personalform.PersonalFormPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

public class OnboardingPresenterBinder extends i_2<OnboardingFragment> {

    @Override
    public List<A.a_2<OnboardingFragment>> a() {
        List<A.a_2<OnboardingFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends A.a_2<OnboardingFragment> {

        public PresenterBinding() {
            // The name "presenter" matches the field assigned in a(); this binds a
            // PersonalFormPresenter to the OnboardingFragment.
            super("presenter", null, PersonalFormPresenter.class);
        }

        @Override
        public void a(OnboardingFragment target, f_2 presenter) {
            // Any other presenter type fails this cast with a ClassCastException.
            target.presenter = (PersonalFormPresenter) presenter;
        }

        @Override
        public f_2<?> d(OnboardingFragment target) {
            return target.createPresenter();
        }
    }
}
