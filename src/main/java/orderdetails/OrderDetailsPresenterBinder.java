package orderdetails;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import raldatec.MultiTaskDetailsPresenter;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds one MultiTaskDetailsPresenter into OrderDetailsFragment.presenter.
 */
public class OrderDetailsPresenterBinder extends MvpBinder<OrderDetailsFragment> {
    @Override
    public List<PresenterBinding<OrderDetailsFragment>> getPresenterBindings() {
        // One binding, so capacity 1. The list is rebuilt on every call.
        List<PresenterBinding<OrderDetailsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new OrderDetailsPresenterBinding());
        return bindings;
    }

    public class OrderDetailsPresenterBinding extends PresenterBinding<OrderDetailsFragment> {
        public OrderDetailsPresenterBinding() {
            super("presenter", null, MultiTaskDetailsPresenter.class);
        }

        @Override
        public void setPresenter(OrderDetailsFragment target, Presenter presenter) {
            // Throws ClassCastException unless the presenter is a MultiTaskDetailsPresenter.
            target.presenter = (MultiTaskDetailsPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(OrderDetailsFragment target) {
            // The fragment supplies the presenter through createPresenter.
            return target.createPresenter();
        }
    }
}
