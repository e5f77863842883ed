// Moxy finds FinishedLotteryShowcaseFragment's presenter binder by this name.
package app.lottery;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinishedLotteryShowcaseFragment$$PresentersBinder extends PresenterBinder<FinishedLotteryShowcaseFragment> {

    @Override
    public List<PresenterField<? super FinishedLotteryShowcaseFragment>> getPresenterFields() {
        List<PresenterField<? super FinishedLotteryShowcaseFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<FinishedLotteryShowcaseFragment> {

        public PresenterBinding() {
            super("presenter", null, FinishedLotteryPresenter.class);
        }

        @Override
        public void bind(FinishedLotteryShowcaseFragment target, MvpPresenter presenter) {
            target.presenter = (FinishedLotteryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FinishedLotteryShowcaseFragment target) {
            return target.createPresenter();
        }
    }
}
