package app.promotion;

import com.melrenia.checkscan.presentation.flows.promotions.view.PromotionFlowFragment;

import A.a_2;

import app.registration.ItemFormPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Lists the presenter bindings for PromotionFlowFragment. There is exactly one.
 */
public class PromotionFlowPresenterProvider extends i_2<PromotionFlowFragment> {
    @Override
    public List<a_2<PromotionFlowFragment>> a() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PromotionPresenterBinding());
        return arrayList;
    }

    public class PromotionPresenterBinding extends a_2<PromotionFlowFragment> {
        public PromotionPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // ItemFormPresenter.
            super("presenter", null, ItemFormPresenter.class);
        }

        @Override
        public void a(PromotionFlowFragment promotionFlowFragment, f_2 presenter) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            promotionFlowFragment.presenter = (ItemFormPresenter) presenter;
        }

        @Override
        public f_2<?> d(PromotionFlowFragment promotionFlowFragment) {
            // The fragment builds its own presenter; this binding only asks for it.
            return promotionFlowFragment.createPresenter();
        }
    }
}
