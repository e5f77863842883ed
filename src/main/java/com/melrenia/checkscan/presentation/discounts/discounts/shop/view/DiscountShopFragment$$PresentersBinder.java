package com.melrenia.checkscan.presentation.discounts.discounts.shop.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import shop.DiscountShopPresenter;

/**
 * Declares DiscountShopFragment's single presenter field, tagged "presenter", for Moxy to fill.
 */
public class DiscountShopFragment$$PresentersBinder extends PresenterBinder<DiscountShopFragment> {

    @Override
    public List<PresenterField<? super DiscountShopFragment>> getPresenterFields() {
        List<PresenterField<? super DiscountShopFragment>> bindings = new ArrayList<>(1);
        bindings.add(new DiscountShopFragment$$PresentersBinder.PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<DiscountShopFragment> {
        public PresenterBinding() {
            super("presenter", null, DiscountShopPresenter.class);
        }

        @Override
        public void bind(DiscountShopFragment target, MvpPresenter p) {
            target.presenter = (DiscountShopPresenter) p;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiscountShopFragment target) {
            return target.createPresenter();
        }
    }
}
