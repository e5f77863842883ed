package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import app.payment.ReceiptPresenter;

import app.binding.PresenterField;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Declares the single presenter binding for OnlineShopDialog; its presenter field receives a
 * ReceiptPresenter.
 */
public class OnlineShopPresenterFactory extends MvpBinder<OnlineShopDialog> {

    @Override
    public List<PresenterField<OnlineShopDialog>> getPresenterFields() {
        List<PresenterField<OnlineShopDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<OnlineShopDialog> {

        public PresenterBinding() {
            super("presenter", null, ReceiptPresenter.class);
        }

        @Override
        public void bind(OnlineShopDialog target, Presenter presenter) {
            // A presenter not of type ReceiptPresenter fails here with ClassCastException.
            target.presenter = (ReceiptPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(OnlineShopDialog target) {
            // The dialog's createPresenter decides which instance is bound.
            return target.createPresenter();
        }
    }
}
