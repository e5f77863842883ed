package app.onboarding;

import java.util.ArrayList;
import java.util.List;

import app.settings.personalform.PersonalFormPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class OnboardingFragment$$PresentersBinder extends PresenterBinder<OnboardingFragment> {

    @Override
    public List<PresenterField<? super OnboardingFragment>> getPresenterFields() {
        List<PresenterField<? super OnboardingFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<OnboardingFragment> {

        public PresenterBinding() {
            // The name "presenter" matches the field assigned in a(); this binds a
            // PersonalFormPresenter to the OnboardingFragment.
            super("presenter", null, PersonalFormPresenter.class);
        }

        @Override
        public void bind(OnboardingFragment target, MvpPresenter presenter) {
            // Any other presenter type fails this cast with a ClassCastException.
            target.presenter = (PersonalFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnboardingFragment target) {
            return target.createPresenter();
        }
    }
}
