/*
 * Gives an OnboardingCardSlideFragment its presenter through Moxy: one field binding creates the
 * presenter with the fragment's createPresenter and then writes it into the fragment's presenter
 * field.
 */
package app.content2;

import moxy.presenter.PresenterField;
import app.list.OnBoardingCardSlidePresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContentModule extends PresenterBinder<OnboardingCardSlideFragment> {

	@Override
	public List<PresenterField<? super OnboardingCardSlideFragment>> getPresenterFields() {
		List<PresenterField<? super OnboardingCardSlideFragment>> bindings = new ArrayList<>(1);

		bindings.add(new ContentPresenterBinding());

		return bindings;
	}

	public class ContentPresenterBinding extends PresenterField<OnboardingCardSlideFragment> {

		public ContentPresenterBinding() {
			// The cast in bind works only because the presenter class registered here is
			// OnBoardingCardSlidePresenter.
			super("presenter", null, OnBoardingCardSlidePresenter.class);
		}

		@Override
		public void bind(OnboardingCardSlideFragment target, MvpPresenter presenter) {
			target.presenter = (OnBoardingCardSlidePresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(OnboardingCardSlideFragment target) {
			return target.createPresenter();
		}
	}
}
