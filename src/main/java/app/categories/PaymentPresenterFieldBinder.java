package app.categories;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.ShopsPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Supplies the single binding that fills the "presenter" field of CategoriesDialog.
 */
public class PaymentPresenterFieldBinder extends MvpBinder<CategoriesDialog> {

    @Override
    public List<app.binding.PresenterBinding<CategoriesDialog>> getBindings() {
        List<app.binding.PresenterBinding<CategoriesDialog>> thisEqualShopsPresenterAnd = new ArrayList<>(1);
        thisEqualShopsPresenterAnd.add(new PresenterBinding());
        return thisEqualShopsPresenterAnd;
    }

    public class PresenterBinding extends app.binding.PresenterBinding<CategoriesDialog> {

        public PresenterBinding() {
            super("presenter", null, ShopsPresenter.class);
        }

        @Override
        public void bind(CategoriesDialog target, Presenter presenter) {
            // A presenter of any type other than ShopsPresenter throws ClassCastException here.
            target.presenter = (ShopsPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(CategoriesDialog target) {
            // Creation is left to the dialog itself.
            return target.createPresenter();
        }
    }
}
