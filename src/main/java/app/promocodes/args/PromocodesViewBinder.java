package app.promocodes.args;

import com.melrenia.checkscan.presentation.bonuses.promocodes.view.PromocodesFragment;
import coupon.ui.CouponListPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the bindings for PromocodesFragment. a() builds a new list on every call, holding one
 * binding for the presenter field.
 */
public class PromocodesViewBinder extends i_2<PromocodesFragment> {
    @Override
    public List<A.a_2<PromocodesFragment>> a() {
        List<A.a_2<PromocodesFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends A.a_2<PromocodesFragment> {

        /**
         * The cast throws ClassCastException unless the presenter is a CouponListPresenter, the
         * class named in the constructor.
         */
        @Override
        public void a(PromocodesFragment target, f_2 presenter) {
            target.presenter = (CouponListPresenter) presenter;
        }

        /**
         * The fragment builds its own presenter, and this binding passes it on unchanged.
         */
        @Override
        public f_2<?> d(PromocodesFragment target) {
            return target.createPresenter();
        }

        public PresenterBinding() {
            super("presenter", null, CouponListPresenter.class);
        }
    }
}
