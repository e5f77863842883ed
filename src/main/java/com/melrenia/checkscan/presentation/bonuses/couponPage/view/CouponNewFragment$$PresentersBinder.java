package com.melrenia.checkscan.presentation.bonuses.couponPage.view;

import com.melrenia.checkscan.presentation.bonuses.couponPage.view.CouponNewFragment;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.CouponPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CouponNewFragment$$PresentersBinder extends PresenterBinder<CouponNewFragment> {

    @Override
    public List<PresenterField<? super CouponNewFragment>> getPresenterFields() {
        List<PresenterField<? super CouponNewFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<CouponNewFragment> {
        public PresenterBinding() {
            // The name "presenter" matches the fragment field that bind() assigns.
            super("presenter", null, CouponPresenter.class);
        }

        @Override
        public void bind(CouponNewFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the supplied presenter is not a CouponPresenter.
            target.presenter = (CouponPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CouponNewFragment target) {
            return target.createPresenter();
        }
    }


}
