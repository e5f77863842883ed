package app.content2;

import app.binding.PresenterBinding;
import app.list.OnBoardingCardSlidePresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for OnboardingCardSlideFragment. The list's capacity of
 * one matches that one entry.
 */
public class ContentModule extends MvpBinder<OnboardingCardSlideFragment> {

	@Override
	public List<PresenterBinding<OnboardingCardSlideFragment>> createBindings() {
		List<PresenterBinding<OnboardingCardSlideFragment>> bindings = new ArrayList<>(1);

		bindings.add(new ContentPresenterBinding());

		return bindings;
	}

	public class ContentPresenterBinding extends PresenterBinding<OnboardingCardSlideFragment> {

		public ContentPresenterBinding() {
			// Binds under the name "presenter" to OnBoardingCardSlidePresenter. bind casts to that
			// class, so both must change together.
			super("presenter", null, OnBoardingCardSlidePresenter.class);
		}

		@Override
		public void bind(OnboardingCardSlideFragment target, Presenter presenter) {
			target.presenter = (OnBoardingCardSlidePresenter)presenter;
		}

		@Override
		public Presenter<?> createPresenter(OnboardingCardSlideFragment target) {
			return target.createPresenter();
		}
	}
}
