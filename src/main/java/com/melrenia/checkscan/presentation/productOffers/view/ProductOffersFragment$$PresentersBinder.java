package com.melrenia.checkscan.presentation.productOffers.view;

import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import com.melrenia.checkscan.presentation.productOffers.view.ProductOffersFragment;
import java.util.ArrayList;
import java.util.List;
import productoffers.ProductOffersPresenter;

/**
 * Binds one ProductOffersPresenter into ProductOffersFragment.presenter.
 */
public class ProductOffersFragment$$PresentersBinder extends PresenterBinder<ProductOffersFragment> {
    @Override
    public List<PresenterField<? super ProductOffersFragment>> getPresenterFields() {
        // Capacity 1 fits the single binding. Each call returns a fresh list.
        List<PresenterField<? super ProductOffersFragment>> bindings = new ArrayList<>(1);
        bindings.add(new ProductOffersPresenterBinding());
        return bindings;
    }

    public class ProductOffersPresenterBinding extends PresenterField<ProductOffersFragment> {
        public ProductOffersPresenterBinding() {
            // The name "presenter" matches the field assigned in setPresenter.
            super("presenter", null, ProductOffersPresenter.class);
        }

        @Override
        public void bind(ProductOffersFragment target, MvpPresenter presenter) {
            // Any presenter other than a ProductOffersPresenter fails here with
            // ClassCastException.
            target.presenter = (ProductOffersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductOffersFragment target) {
            // Creation is left to the fragment's createPresenter.
            return target.createPresenter();
        }
    }
}
