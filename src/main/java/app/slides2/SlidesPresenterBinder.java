/*
 * Tells Moxy how to supply and inject the presenter of BonusesHowGetCashFragment.
 * getPresenterFields returns one field binding. Its providePresenter asks the fragment to create
 * the presenter, and its bind stores the presenter in the fragment's presenter field.
 */
package app.slides2;

import moxy.presenter.PresenterField;
import app.launch4.OnboardingHowGetCashPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class SlidesPresenterBinder extends PresenterBinder<BonusesHowGetCashFragment> {
    @Override
    public List<PresenterField<? super BonusesHowGetCashFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesHowGetCashFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SlidesPresenterBinding());
        return presenterBindings;
    }

    public class SlidesPresenterBinding extends PresenterField<BonusesHowGetCashFragment> {
        public SlidesPresenterBinding() {
            // Tag presenter with a null presenter id; OnboardingHowGetCashPresenter.class is the
            // presenter type given to Moxy.
            super("presenter", null, OnboardingHowGetCashPresenter.class);
        }

        @Override
        public void bind(BonusesHowGetCashFragment bonusesHowGetCashFragment, MvpPresenter presenter) {
            bonusesHowGetCashFragment.presenter = (OnboardingHowGetCashPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesHowGetCashFragment bonusesHowGetCashFragment) {
            return bonusesHowGetCashFragment.providePresenter();
        }
    }
}
