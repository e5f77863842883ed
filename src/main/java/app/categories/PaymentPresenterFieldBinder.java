/*
 * Tells the Moxy framework how to create and inject the one ShopsPresenter field of a
 * CategoriesDialog. getPresenterFields returns a single binding. Its providePresenter asks the
 * dialog to build the presenter, and its bind writes the presenter the framework passes in into
 * the dialog's presenter field.
 */
package app.categories;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.ShopsPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaymentPresenterFieldBinder extends PresenterBinder<CategoriesDialog> {

    @Override
    public List<PresenterField<? super CategoriesDialog>> getPresenterFields() {
        List<PresenterField<? super CategoriesDialog>> thisEqualShopsPresenterAnd = new ArrayList<>(1);
        thisEqualShopsPresenterAnd.add(new PresenterBinding());
        return thisEqualShopsPresenterAnd;
    }

    public class PresenterBinding extends PresenterField<CategoriesDialog> {

        public PresenterBinding() {
            super("presenter", null, ShopsPresenter.class);
        }

        @Override
        public void bind(CategoriesDialog target, MvpPresenter presenter) {
            // The cast relies on the framework handing back a ShopsPresenter, the class declared
            // in the constructor above.
            target.presenter = (ShopsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CategoriesDialog target) {
            return target.createPresenter();
        }
    }
}
