package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import app.binding.PresenterField;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.payment.ShopApprovePresenter;

/**
 * Declares the single presenter binding for OfflineShopDialog; its presenter field receives a
 * ShopApprovePresenter.
 */
public class OfflineShopPresenterFactory extends MvpBinder<OfflineShopDialog> {

    @Override
    public List<PresenterField<OfflineShopDialog>> getPresenterFields() {
        List<PresenterField<OfflineShopDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<OfflineShopDialog> {

        public PresenterBinding() {
            super("presenter", null, ShopApprovePresenter.class);
        }

        @Override
        public void bind(OfflineShopDialog target, Presenter presenter) {
            // The cast fails with ClassCastException for any other presenter type.
            target.presenter = (ShopApprovePresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(OfflineShopDialog target) {
            // The dialog's createPresenter decides which instance gets bound.
            return target.createPresenter();
        }
    }
}
