// Moxy's binder for ProductsMainFragment (the tree had none): binds its presenter field with the view's createPresenter.
package products.main;

import java.util.ArrayList;
import java.util.List;

import app.products.main.MainProductsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ProductsMainFragment$$PresentersBinder extends PresenterBinder<ProductsMainFragment> {

    @Override
    public List<PresenterField<? super ProductsMainFragment>> getPresenterFields() {
        List<PresenterField<? super ProductsMainFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<ProductsMainFragment> {

        public PresenterBinding() {
            super("presenter", null, MainProductsPresenter.class);
        }

        @Override
        public void bind(ProductsMainFragment target, MvpPresenter presenter) {
            target.presenter = (MainProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductsMainFragment target) {
            return target.createPresenter();
        }
    }
}
