package productoffers2;

import app.registry3.MvpBinder;
import app.registry3.Presenter;
import binding.PresenterBinding;
import com.melrenia.checkscan.presentation.productOffers.view.ProductOffersFragment;
import java.util.ArrayList;
import java.util.List;
import productoffers.ProductOffersPresenter;

/**
 * Binds one ProductOffersPresenter into ProductOffersFragment.presenter.
 */
public class ProductOffersPresenterBinder extends MvpBinder<ProductOffersFragment> {
    @Override
    public List<PresenterBinding<ProductOffersFragment>> getPresenterBindings() {
        // Capacity 1 fits the single binding. Each call returns a fresh list.
        List<PresenterBinding<ProductOffersFragment>> bindings = new ArrayList<>(1);
        bindings.add(new ProductOffersPresenterBinding());
        return bindings;
    }

    public class ProductOffersPresenterBinding extends PresenterBinding<ProductOffersFragment> {
        public ProductOffersPresenterBinding() {
            // The name "presenter" matches the field assigned in setPresenter.
            super("presenter", null, ProductOffersPresenter.class);
        }

        @Override
        public void setPresenter(ProductOffersFragment target, Presenter presenter) {
            // Any presenter other than a ProductOffersPresenter fails here with
            // ClassCastException.
            target.presenter = (ProductOffersPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(ProductOffersFragment target) {
            // Creation is left to the fragment's createPresenter.
            return target.createPresenter();
        }
    }
}
