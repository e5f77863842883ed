package lottery;

import promocode.presenter.PromocodeTaskDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the presenter binder for PromocodeDetailsFragment. a() builds a new list holding exactly one
 * binder, so the list capacity of 1 matches its contents.
 */
public class PromocodeDetailsFragment$$PresentersBinder extends PresenterBinder<PromocodeDetailsFragment> {
    @Override
    public List<PresenterField<? super PromocodeDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super PromocodeDetailsFragment>> list = new ArrayList<>(1);
        list.add(new OrderDetailsPresenterBinder());
        return list;
    }

    public class OrderDetailsPresenterBinder extends PresenterField<PromocodeDetailsFragment> {

        public OrderDetailsPresenterBinder() {
            super("presenter", null, PromocodeTaskDetailsPresenter.class);
        }

        /**
         * The cast throws ClassCastException for any presenter that is not a
         * PromocodeTaskDetailsPresenter, the class passed to the constructor.
         */
        @Override
        public void bind(PromocodeDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (PromocodeTaskDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromocodeDetailsFragment target) {
            return target.createPresenter();
        }
    }
}
