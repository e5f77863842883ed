package app.slides2;

import app.binding.PresenterBinding;
import app.launch4.OnboardingHowGetCashPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the only binding. It fills BonusesHowGetCashFragment.presenter with an
 * OnboardingHowGetCashPresenter.
 */
public class SlidesPresenterBinder extends MvpBinder<BonusesHowGetCashFragment> {
    @Override
    public List<PresenterBinding<BonusesHowGetCashFragment>> getPresenterBindings() {
        List<PresenterBinding<BonusesHowGetCashFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SlidesPresenterBinding());
        return presenterBindings;
    }

    public class SlidesPresenterBinding extends PresenterBinding<BonusesHowGetCashFragment> {
        public SlidesPresenterBinding() {
            super("presenter", null, OnboardingHowGetCashPresenter.class);
        }

        @Override
        public void bind(BonusesHowGetCashFragment bonusesHowGetCashFragment, Presenter presenter) {
            // This writes the field directly, so the field must stay reachable from this package.
            // The cast throws if the presenter passed in has another type.
            bonusesHowGetCashFragment.presenter = (OnboardingHowGetCashPresenter)presenter;
        }

        @Override
        public Presenter<?> providePresenter(BonusesHowGetCashFragment bonusesHowGetCashFragment) {
            // The fragment builds its own presenter.
            return bonusesHowGetCashFragment.createPresenter();
        }
    }
}
