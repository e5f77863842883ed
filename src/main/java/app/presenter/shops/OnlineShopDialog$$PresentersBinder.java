package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import app.payment.ReceiptPresenter;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Declares the single presenter binding for OnlineShopDialog; its presenter field receives a
 * ReceiptPresenter.
 */
public class OnlineShopDialog$$PresentersBinder extends PresenterBinder<OnlineShopDialog> {

    @Override
    public List<PresenterField<? super OnlineShopDialog>> getPresenterFields() {
        List<PresenterField<? super OnlineShopDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<OnlineShopDialog> {

        public PresenterBinding() {
            super("presenter", null, ReceiptPresenter.class);
        }

        @Override
        public void bind(OnlineShopDialog target, MvpPresenter presenter) {
            // A presenter not of type ReceiptPresenter fails here with ClassCastException.
            target.presenter = (ReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineShopDialog target) {
            // The dialog's createPresenter decides which instance is bound.
            return target.createPresenter();
        }
    }
}
