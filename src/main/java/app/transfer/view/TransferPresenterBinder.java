package app.transfer.view;

import app.balance.promoselect.PromoSelectCardPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class TransferPresenterBinder extends i_2<PromoSelectCardFragment> {

	@Override
	public List<A.a_2<PromoSelectCardFragment>> a() {
		List<A.a_2<PromoSelectCardFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends A.a_2<PromoSelectCardFragment> {

		public PresenterBinding() {
			// The PromoSelectCardPresenter.class given here must match the cast in a(), which
			// throws ClassCastException for any other f_2.
			super("presenter", null, PromoSelectCardPresenter.class);
		}

		@Override
		public void a(PromoSelectCardFragment target, f_2 presenter) {
			target.presenter = (PromoSelectCardPresenter) presenter;
		}

		@Override
		public f_2<?> d(PromoSelectCardFragment target) {
			return target.providePresenter();
		}
	}
}
