package melnezo;

import moxy.presenter.PresenterField;
import java.util.ArrayList;
import java.util.List;

import app.promo3.ApproveHintPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Supplies the single binding that fills the "presenter" field of SpecifyShopDialog.
 */
public class SpecifyShopDialog$$PresentersBinder extends PresenterBinder<SpecifyShopDialog> {

    @Override
    public List<PresenterField<? super SpecifyShopDialog>> getPresenterFields() {
        List<PresenterField<? super SpecifyShopDialog>> thisEqualApproveHintPresenterAnd = new ArrayList<>(1);
        thisEqualApproveHintPresenterAnd.add(new PresenterBinding());
        return thisEqualApproveHintPresenterAnd;
    }

    public class PresenterBinding extends PresenterField<SpecifyShopDialog> {

        public PresenterBinding() {
            super("presenter", null, ApproveHintPresenter.class);
        }

        @Override
        public void bind(SpecifyShopDialog target, MvpPresenter presenter) {
            // A presenter of any type other than ApproveHintPresenter throws ClassCastException
            // here.
            target.presenter = (ApproveHintPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SpecifyShopDialog target) {
            // Creation is left to the dialog itself.
            return target.providePresenter();
        }
    }
}
