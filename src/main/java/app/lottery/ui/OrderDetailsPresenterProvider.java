package app.lottery.ui;

import promocode.presenter.PromocodeTaskDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the presenter binder for LotteryScreen. a() builds a new list holding exactly one
 * binder, so the list capacity of 1 matches its contents.
 */
public class OrderDetailsPresenterProvider extends i_2<LotteryScreen> {
    @Override
    public List<A.a_2<LotteryScreen>> a() {
        List<A.a_2<LotteryScreen>> list = new ArrayList<>(1);
        list.add(new OrderDetailsPresenterBinder());
        return list;
    }

    public class OrderDetailsPresenterBinder extends A.a_2<LotteryScreen> {

        public OrderDetailsPresenterBinder() {
            super("presenter", null, PromocodeTaskDetailsPresenter.class);
        }

        /**
         * The cast throws ClassCastException for any presenter that is not a
         * PromocodeTaskDetailsPresenter, the class passed to the constructor.
         */
        @Override
        public void a(LotteryScreen target, f_2 presenter) {
            target.presenter = (PromocodeTaskDetailsPresenter) presenter;
        }

        @Override
        public f_2<?> d(LotteryScreen target) {
            return target.getPresenter();
        }
    }
}
