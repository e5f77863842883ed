// Moxy's binder for ProductsFragment (the tree had none): binds its presenter field with the view's createPresenter.
package products.view;

import java.util.ArrayList;
import java.util.List;

import app.products.presenter.ProductsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ProductsFragment$$PresentersBinder extends PresenterBinder<ProductsFragment> {

    @Override
    public List<PresenterField<? super ProductsFragment>> getPresenterFields() {
        List<PresenterField<? super ProductsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<ProductsFragment> {

        public PresenterBinding() {
            super("presenter", null, ProductsPresenter.class);
        }

        @Override
        public void bind(ProductsFragment target, MvpPresenter presenter) {
            target.presenter = (ProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductsFragment target) {
            return target.createPresenter();
        }
    }
}
