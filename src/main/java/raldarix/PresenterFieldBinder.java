package raldarix;

import java.util.ArrayList;
import java.util.List;

import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.transfer7.TransferPresenter;

/**
 * Supplies the single binding that fills the "presenter" field of TransferPhoneDialog.
 */
public class PresenterFieldBinder extends MvpBinder<TransferPhoneDialog> {

    @Override
    public List<app.binding.PresenterBinding<TransferPhoneDialog>> getBindings() {
        List<app.binding.PresenterBinding<TransferPhoneDialog>> thisEqualTransferAnd = new ArrayList<>(1);
        thisEqualTransferAnd.add(new PresenterBinding());
        return thisEqualTransferAnd;
    }

    public class PresenterBinding extends app.binding.PresenterBinding<TransferPhoneDialog> {

        public PresenterBinding() {
            super("presenter", null, TransferPresenter.class);
        }

        @Override
        public void bind(TransferPhoneDialog target, Presenter presenter) {
            // A presenter of any type other than TransferPresenter throws ClassCastException here.
            target.presenter = (TransferPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(TransferPhoneDialog target) {
            // Creation is left to the dialog itself.
            return target.createPresenter();
        }
    }
}
