package com.melrenia.checkscan.presentation.flows.marketplaces.view;

import app.content.PromotionResultPresenter;

import com.melrenia.checkscan.presentation.flows.marketplaces.view.MarketPlaceFlowFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class MarketPlaceFlowFragment$$PresentersBinder extends PresenterBinder<MarketPlaceFlowFragment> {

    @Override
    public List<PresenterField<? super MarketPlaceFlowFragment>> getPresenterFields() {
        // Capacity 1 for the single binding.
        List<PresenterField<? super MarketPlaceFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<MarketPlaceFlowFragment> {

        public PresenterBinding() {
            // The presenter class is PromotionResultPresenter, which must match the cast in a().
            // Otherwise injection throws ClassCastException.
            super("presenter", null, PromotionResultPresenter.class);
        }

        @Override
        public void bind(MarketPlaceFlowFragment target, MvpPresenter presenter) {
            target.presenter = (PromotionResultPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MarketPlaceFlowFragment target) {
            // A fresh createPresenter call each time d runs.
            return target.createPresenter();
        }
    }
}
