/*
 * Binds OrderDetailsFragment's presenter field for Moxy through one binding registered for
 * MultiTaskDetailsPresenter. providePresenter takes the presenter from the fragment's
 * createPresenter. bind casts the presenter Moxy passes in to MultiTaskDetailsPresenter and stores
 * it in the fragment's field.
 */
package orderdetails;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import raldatec.MultiTaskDetailsPresenter;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsPresenterBinder extends PresenterBinder<OrderDetailsFragment> {
    @Override
    public List<PresenterField<? super OrderDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super OrderDetailsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new OrderDetailsPresenterBinding());
        return bindings;
    }

    public class OrderDetailsPresenterBinding extends PresenterField<OrderDetailsFragment> {
        public OrderDetailsPresenterBinding() {
            super("presenter", null, MultiTaskDetailsPresenter.class);
        }

        @Override
        public void bind(OrderDetailsFragment target, MvpPresenter presenter) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = (MultiTaskDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderDetailsFragment target) {
            return target.createPresenter();
        }
    }
}
