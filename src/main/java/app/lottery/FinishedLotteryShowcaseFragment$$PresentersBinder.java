package app.lottery;

import app.lottery.FinishedLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class FinishedLotteryShowcaseFragment$$PresentersBinder extends PresenterBinder<FinishedLotteryShowcaseFragment> {
    @Override
    public List<PresenterField<? super FinishedLotteryShowcaseFragment>> getPresenterFields() {
        List<PresenterField<? super FinishedLotteryShowcaseFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<FinishedLotteryShowcaseFragment> {

        /**
         * Throws ClassCastException unless the presenter is a FinishedLotteryPresenter.
         */
        @Override
        public void bind(FinishedLotteryShowcaseFragment target, MvpPresenter presenter) {
            target.presenter = (FinishedLotteryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FinishedLotteryShowcaseFragment target) {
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
