package app.transfer.view;

import app.balance.promoselect.PromoSelectCardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PromoSelectCardFragment$$PresentersBinder extends PresenterBinder<PromoSelectCardFragment> {

	@Override
	public List<PresenterField<? super PromoSelectCardFragment>> getPresenterFields() {
		List<PresenterField<? super PromoSelectCardFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends PresenterField<PromoSelectCardFragment> {

		public PresenterBinding() {
			// The PromoSelectCardPresenter.class given here must match the cast in bind(), which
			// throws ClassCastException for any other MvpPresenter.
			super("presenter", null, PromoSelectCardPresenter.class);
		}

		@Override
		public void bind(PromoSelectCardFragment target, MvpPresenter presenter) {
			target.presenter = (PromoSelectCardPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PromoSelectCardFragment target) {
			return target.providePresenter();
		}
	}
}
