/*
 * Lets Moxy create and inject the single presenter of MelleDexFragment. getPresenterFields returns
 * one PresenterBinding. Moxy asks that binding for a presenter through providePresenter, which
 * defers to the fragment's own providePresenter, and then passes the result to bind, which stores
 * it in the fragment's presenter field.
 */
package app.data2;

import app.posting.di.MelleDexPresenter;
import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PresenterProvider extends PresenterBinder<MelleDexFragment> {

	@Override
	public List<PresenterField<? super MelleDexFragment>> getPresenterFields() {
		// Capacity 1 matches the one binding added.
		List<PresenterField<? super MelleDexFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends PresenterField<MelleDexFragment> {
		public PresenterBinding() {
			super("presenter", null, MelleDexPresenter.class);
		}

		@Override
		public void bind(MelleDexFragment delegate, MvpPresenter presenter) {
			// This cast throws ClassCastException unless the object is a MelleDexPresenter.
			delegate.presenter = (MelleDexPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(MelleDexFragment delegate) {
			return delegate.providePresenter();
		}
	}
}
