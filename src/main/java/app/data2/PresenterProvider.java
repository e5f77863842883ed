package app.data2;

import app.posting.di.LandingPresenter;
import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PresenterProvider extends PresenterBinder<LandingFragment> {

	@Override
	public List<PresenterField<? super LandingFragment>> getPresenterFields() {
		// A new one-element list is built on each call; its only binding covers the presenter
		// field.
		List<PresenterField<? super LandingFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends PresenterField<LandingFragment> {
		public PresenterBinding() {
			super("presenter", null, LandingPresenter.class);
		}

		@Override
		public void bind(LandingFragment delegate, MvpPresenter presenter) {
			// This cast throws ClassCastException unless the object is a LandingPresenter.
			delegate.presenter = (LandingPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(LandingFragment delegate) {
			return delegate.providePresenter();
		}
	}
}
