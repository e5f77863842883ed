package com.melrenia.checkscan.presentation.bonuses.promocodes.view;

import com.melrenia.checkscan.presentation.bonuses.promocodes.view.PromocodesFragment;
import coupon.ui.CouponListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the bindings for PromocodesFragment. a() builds a new list on every call, holding one
 * binding for the presenter field.
 */
public class PromocodesFragment$$PresentersBinder extends PresenterBinder<PromocodesFragment> {
    @Override
    public List<PresenterField<? super PromocodesFragment>> getPresenterFields() {
        List<PresenterField<? super PromocodesFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<PromocodesFragment> {

        /**
         * The cast throws ClassCastException unless the presenter is a CouponListPresenter, the
         * class named in the constructor.
         */
        @Override
        public void bind(PromocodesFragment target, MvpPresenter presenter) {
            target.presenter = (CouponListPresenter) presenter;
        }

        /**
         * The fragment builds its own presenter, and this binding passes it on unchanged.
         */
        @Override
        public MvpPresenter<?> providePresenter(PromocodesFragment target) {
            return target.createPresenter();
        }

        public PresenterBinding() {
            super("presenter", null, CouponListPresenter.class);
        }
    }
}
