package com.melrenia.checkscan.presentation.bonusCouponNew.view;

import java.util.ArrayList;
import java.util.List;

import couponpresenter.CouponNewPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Moxy finds the presenter fields of bonusCouponNew's CouponNewFragment by this name.
public class CouponNewFragment$$PresentersBinder extends PresenterBinder<CouponNewFragment> {

    @Override
    public List<PresenterField<? super CouponNewFragment>> getPresenterFields() {
        List<PresenterField<? super CouponNewFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<CouponNewFragment> {
        public PresenterBinding() {
            super("presenter", null, CouponNewPresenter.class);
        }

        @Override
        public void bind(CouponNewFragment target, MvpPresenter presenter) {
            target.presenter = (CouponNewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CouponNewFragment target) {
            return target.createPresenter();
        }
    }
}
