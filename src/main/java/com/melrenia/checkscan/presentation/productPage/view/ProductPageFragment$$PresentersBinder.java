package com.melrenia.checkscan.presentation.productPage.view;

import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import checkscan.nearby.ProductsNearPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

public class ProductPageFragment$$PresentersBinder extends PresenterBinder<ProductPageFragment> {

    @Override
    public List<PresenterField<? super ProductPageFragment>> getPresenterFields() {
         // Capacity 1 matches the single binding added below.
         List<PresenterField<? super ProductPageFragment>> bindings = new ArrayList<>(1);
         bindings.add(new ProductPagePresenterBinding());
         return bindings;
    }

    public class ProductPagePresenterBinding extends PresenterField<ProductPageFragment> {

        public ProductPagePresenterBinding() {
            // The string names the field that a() assigns, and the class given is the type that
            // a() casts to.
            super("presenter", null, ProductsNearPresenter.class);
        }

        @Override
        public void bind(ProductPageFragment target, MvpPresenter presenter) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = (ProductsNearPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductPageFragment target) {
            return target.createPresenter();
        }
    }
}
