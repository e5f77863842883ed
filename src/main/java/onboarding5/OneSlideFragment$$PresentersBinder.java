package onboarding5;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.presenter.OnboardingOneSlidePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Declares OneSlideFragment's single presenter field, tagged "presenter", for Moxy to fill.
 */
public class OneSlideFragment$$PresentersBinder extends PresenterBinder<OneSlideFragment> {

    @Override
    public List<PresenterField<? super OneSlideFragment>> getPresenterFields() {
        List<PresenterField<? super OneSlideFragment>> bindings = new ArrayList<>(1);
        bindings.add(new OneSlideFragment$$PresentersBinder.PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<OneSlideFragment> {
        public PresenterBinding() {
            super("presenter", null, OnboardingOneSlidePresenter.class);
        }

        @Override
        public void bind(OneSlideFragment target, MvpPresenter p) {
            // Throws ClassCastException if the supplied presenter is not an
            // OnboardingOneSlidePresenter.
            target.presenter = (OnboardingOneSlidePresenter)p;
        }

        @Override
        public MvpPresenter<?> providePresenter(OneSlideFragment target) {
            // Creating the presenter is left to the fragment.
            return target.createPresenter();
        }
    }    
}
