package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.payment.ChequeConfirmPresenter;

/**
 * Declares the single presenter binding for ShopSpecifyDialog; its presenter field receives a
 * ChequeConfirmPresenter.
 */
public class ShopSpecifyDialog$$PresentersBinder extends PresenterBinder<ShopSpecifyDialog> {

    @Override
    public List<PresenterField<? super ShopSpecifyDialog>> getPresenterFields() {
        List<PresenterField<? super ShopSpecifyDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<ShopSpecifyDialog> {

        public PresenterBinding() {
            // "presenter" names the target field that bind assigns.
            super("presenter", null, ChequeConfirmPresenter.class);
        }

        @Override
        public void bind(ShopSpecifyDialog target, MvpPresenter presenter) {
            // A presenter of any other type fails here with ClassCastException.
            target.presenter = (ChequeConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShopSpecifyDialog target) {
            return target.createPresenter();
        }
    }
}
