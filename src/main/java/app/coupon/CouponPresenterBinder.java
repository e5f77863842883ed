package app.coupon;

import com.melrenia.checkscan.presentation.bonuses.couponPage.view.CouponNewFragment;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.CouponPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class CouponPresenterBinder extends i_2<CouponNewFragment> {

    @Override
    public List<A.a_2<CouponNewFragment>> a() {
        List<A.a_2<CouponNewFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends A.a_2<CouponNewFragment> {
        public PresenterBinding() {
            // The name "presenter" matches the fragment field that a() assigns.
            super("presenter", null, CouponPresenter.class);
        }

        @Override
        public void a(CouponNewFragment target, f_2 presenter) {
            // Throws ClassCastException if the supplied presenter is not a CouponPresenter.
            target.presenter = (CouponPresenter) presenter;
        }

        @Override
        public f_2<?> d(CouponNewFragment target) {
            return target.createPresenter();
        }
    }


}
