package app.productoffers;

import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment;

import java.util.ArrayList;
import java.util.List;

import A.a_2;
import checkscan.nearby.ProductsNearPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class ProductPagePresenterBinder extends i_2<ProductPageFragment> {

    @Override
    public List<a_2<ProductPageFragment>> a() {
         // Capacity 1 matches the single binding added below.
         List<a_2<ProductPageFragment>> bindings = new ArrayList<>(1);
         bindings.add(new ProductPagePresenterBinding());
         return bindings;
    }

    public class ProductPagePresenterBinding extends a_2<ProductPageFragment> {

        public ProductPagePresenterBinding() {
            // The string names the field that a() assigns, and the class given is the type that
            // a() casts to.
            super("presenter", null, ProductsNearPresenter.class);
        }

        @Override
        public void a(ProductPageFragment target, f_2 presenter) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = (ProductsNearPresenter) presenter;
        }

        @Override
        public f_2<?> d(ProductPageFragment target) {
            return target.createPresenter();
        }
    }
}
