package app.marketplace;

import app.content.PromotionResultPresenter;

import com.melrenia.checkscan.presentation.flows.marketplaces.view.MarketPlaceFlowFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class MarketPlacePresenterBinder extends i_2<MarketPlaceFlowFragment> {

    @Override
    public List<A.a_2<MarketPlaceFlowFragment>> a() {
        // Capacity 1 for the single binding.
        List<A.a_2<MarketPlaceFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<MarketPlaceFlowFragment> {

        public PresenterBinding() {
            // The presenter class is PromotionResultPresenter, which must match the cast in a().
            // Otherwise injection throws ClassCastException.
            super("presenter", null, PromotionResultPresenter.class);
        }

        @Override
        public void a(MarketPlaceFlowFragment target, f_2 presenter) {
            target.presenter = (PromotionResultPresenter) presenter;
        }

        @Override
        public f_2<?> d(MarketPlaceFlowFragment target) {
            // A fresh createPresenter call each time d runs.
            return target.createPresenter();
        }
    }
}
