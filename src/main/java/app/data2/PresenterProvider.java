package app.data2;

import app.posting.di.LandingPresenter;
import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class PresenterProvider extends i_2<LandingFragment> {

	@Override
	public List<A.a_2<LandingFragment>> a() {
		// A new one-element list is built on each call; its only binding covers the presenter
		// field.
		List<A.a_2<LandingFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends A.a_2<LandingFragment> {
		public PresenterBinding() {
			super("presenter", null, LandingPresenter.class);
		}

		@Override
		public void a(LandingFragment delegate, f_2 presenter) {
			// This cast throws ClassCastException unless the object is a LandingPresenter.
			delegate.presenter = (LandingPresenter) presenter;
		}

		@Override
		public f_2<?> d(LandingFragment delegate) {
			return delegate.providePresenter();
		}
	}
}
