package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.payment.ShopApprovePresenter;

/**
 * Declares the single presenter binding for OfflineShopDialog; its presenter field receives a
 * ShopApprovePresenter.
 */
public class OfflineShopDialog$$PresentersBinder extends PresenterBinder<OfflineShopDialog> {

    @Override
    public List<PresenterField<? super OfflineShopDialog>> getPresenterFields() {
        List<PresenterField<? super OfflineShopDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<OfflineShopDialog> {

        public PresenterBinding() {
            super("presenter", null, ShopApprovePresenter.class);
        }

        @Override
        public void bind(OfflineShopDialog target, MvpPresenter presenter) {
            // The cast fails with ClassCastException for any other presenter type.
            target.presenter = (ShopApprovePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OfflineShopDialog target) {
            // The dialog's createPresenter decides which instance gets bound.
            return target.createPresenter();
        }
    }
}
