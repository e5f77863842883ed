package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import app.binding.PresenterField;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.payment.ChequeConfirmPresenter;

/**
 * Declares the single presenter binding for ShopSpecifyDialog; its presenter field receives a
 * ChequeConfirmPresenter.
 */
public class PresenterFactory extends MvpBinder<ShopSpecifyDialog> {

    @Override
    public List<PresenterField<ShopSpecifyDialog>> getPresenterFields() {
        List<PresenterField<ShopSpecifyDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<ShopSpecifyDialog> {

        public PresenterBinding() {
            // "presenter" names the target field that bind assigns.
            super("presenter", null, ChequeConfirmPresenter.class);
        }

        @Override
        public void bind(ShopSpecifyDialog target, Presenter presenter) {
            // A presenter of any other type fails here with ClassCastException.
            target.presenter = (ChequeConfirmPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(ShopSpecifyDialog target) {
            return target.createPresenter();
        }
    }
}
