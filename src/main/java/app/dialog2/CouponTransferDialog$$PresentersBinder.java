package app.dialog2;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.transfer6.TransferPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a single TransferPresenter into the dialog's presenter field. The list built below always
 * holds exactly this one binding.
 */
public class CouponTransferDialog$$PresentersBinder extends PresenterBinder<CouponTransferDialog> {
    @Override
    public List<PresenterField<? super CouponTransferDialog>> getPresenterFields() {
        List<PresenterField<? super CouponTransferDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ShopPresenterBinding());
        return presenterBindings;
    }

    public class ShopPresenterBinding extends PresenterField<CouponTransferDialog> {
        public ShopPresenterBinding() {
            // The tag is "presenter" and the second argument is left null.
            super("presenter", null, TransferPresenter.class);
        }

        @Override
        public void bind(CouponTransferDialog couponTransferDialog, MvpPresenter presenter) {
            // This cast throws ClassCastException if providePresenter ever returns something other
            // than a TransferPresenter.
            couponTransferDialog.presenter = (TransferPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CouponTransferDialog couponTransferDialog) {
            return couponTransferDialog.createPresenter();
        }
    }
}
