package com.melrenia.checkscan.presentation.flows.promotions.view;

import com.melrenia.checkscan.presentation.flows.promotions.view.PromotionFlowFragment;

import moxy.presenter.PresenterField;

import app.registration.ItemFormPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Lists the presenter bindings for PromotionFlowFragment. There is exactly one.
 */
public class PromotionFlowFragment$$PresentersBinder extends PresenterBinder<PromotionFlowFragment> {
    @Override
    public List<PresenterField<? super PromotionFlowFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PromotionPresenterBinding());
        return arrayList;
    }

    public class PromotionPresenterBinding extends PresenterField<PromotionFlowFragment> {
        public PromotionPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // ItemFormPresenter.
            super("presenter", null, ItemFormPresenter.class);
        }

        @Override
        public void bind(PromotionFlowFragment promotionFlowFragment, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            promotionFlowFragment.presenter = (ItemFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromotionFlowFragment promotionFlowFragment) {
            // The fragment builds its own presenter; this binding only asks for it.
            return promotionFlowFragment.createPresenter();
        }
    }
}
