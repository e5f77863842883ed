package melnezo;

import moxy.presenter.PresenterField;
import java.util.ArrayList;
import java.util.List;

import app.promo3.AddShopPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Supplies the single binding that fills the "presenter" field of AddShopDialog.
 */
public class AddShopDialog$$PresentersBinder extends PresenterBinder<AddShopDialog> {

    @Override
    public List<PresenterField<? super AddShopDialog>> getPresenterFields() {
        List<PresenterField<? super AddShopDialog>> thisEqualAddShopPresenterAnd = new ArrayList<>(1);
        thisEqualAddShopPresenterAnd.add(new PresenterBinding());
        return thisEqualAddShopPresenterAnd;
    }

    public class PresenterBinding extends PresenterField<AddShopDialog> {

        public PresenterBinding() {
            super("presenter", null, AddShopPresenter.class);
        }

        @Override
        public void bind(AddShopDialog target, MvpPresenter presenter) {
            // A presenter of any type other than AddShopPresenter throws ClassCastException here.
            target.presenter = (AddShopPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddShopDialog target) {
            // Creation is left to the dialog itself.
            return target.providePresenter();
        }
    }
}
