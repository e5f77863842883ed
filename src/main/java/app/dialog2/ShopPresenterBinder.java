package app.dialog2;

import app.binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.transfer6.TransferPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a single TransferPresenter into the dialog's presenter field. The list built below always
 * holds exactly this one binding.
 */
public class ShopPresenterBinder extends MvpBinder<CouponTransferDialog> {
    @Override
    public List<PresenterBinding<CouponTransferDialog>> getPresenterBindings() {
        List<PresenterBinding<CouponTransferDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ShopPresenterBinding());
        return presenterBindings;
    }

    public class ShopPresenterBinding extends PresenterBinding<CouponTransferDialog> {
        public ShopPresenterBinding() {
            // The tag is "presenter" and the second argument is left null.
            super("presenter", null, TransferPresenter.class);
        }

        @Override
        public void bind(CouponTransferDialog couponTransferDialog, Presenter presenter) {
            // This cast throws ClassCastException if providePresenter ever returns something other
            // than a TransferPresenter.
            couponTransferDialog.presenter = (TransferPresenter)presenter;
        }

        @Override
        public Presenter<?> providePresenter(CouponTransferDialog couponTransferDialog) {
            return couponTransferDialog.createPresenter();
        }
    }
}
