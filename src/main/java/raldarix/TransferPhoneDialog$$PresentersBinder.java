package raldarix;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.transfer7.TransferPresenter;

/**
 * Supplies the single binding that fills the "presenter" field of TransferPhoneDialog.
 */
public class TransferPhoneDialog$$PresentersBinder extends PresenterBinder<TransferPhoneDialog> {

    @Override
    public List<moxy.presenter.PresenterField<? super TransferPhoneDialog>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super TransferPhoneDialog>> thisEqualTransferAnd = new ArrayList<>(1);
        thisEqualTransferAnd.add(new PresenterBinding());
        return thisEqualTransferAnd;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField<TransferPhoneDialog> {

        public PresenterBinding() {
            super("presenter", null, TransferPresenter.class);
        }

        @Override
        public void bind(TransferPhoneDialog target, MvpPresenter presenter) {
            // A presenter of any type other than TransferPresenter throws ClassCastException here.
            target.presenter = (TransferPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferPhoneDialog target) {
            // Creation is left to the dialog itself.
            return target.providePresenter();
        }
    }
}
