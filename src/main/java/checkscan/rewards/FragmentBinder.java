package checkscan.rewards;

import app.lottery.FinishedLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class FragmentBinder extends i_2<RewardsFragment> {
    @Override
    public List<A.a_2<RewardsFragment>> a() {
        List<A.a_2<RewardsFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends A.a_2<RewardsFragment> {

        /**
         * Throws ClassCastException unless the presenter is a FinishedLotteryPresenter.
         */
        @Override
        public void a(RewardsFragment target, f_2 presenter) {
            target.presenter = (FinishedLotteryPresenter) presenter;
        }

        @Override
        public f_2<?> d(RewardsFragment target) {
            return target.createPresenter();
        }

        /**
         * Field name and class must match the assignment and cast in a().
         */
        public PresenterBinding() {
            super("presenter", null, FinishedLotteryPresenter.class);
        }
    }
}
