/*
 * Tells Moxy how to fill the presenter field of a DailyRewardsDaysFragment. The one PresenterField
 * it returns asks the fragment to create its presenter through createPresenter. Moxy passes the
 * instance it keeps for that fragment to bind, which casts it to DailyRewardsSlidePresenter and
 * stores it in the fragment's presenter field.
 */
package app.dailyrewards;

import app.rewards.DailyRewardsSlidePresenter;
import com.melrenia.checkscan.presentation.dailyRewards.days.view.DailyRewardsDaysFragment;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class DailyRewardsDaysBinder extends PresenterBinder<DailyRewardsDaysFragment> {


    @Override
    public List<PresenterField<? super DailyRewardsDaysFragment>> getPresenterFields() {
        List<PresenterField<? super DailyRewardsDaysFragment>> result = new ArrayList<>(1);
        result.add(new DailyRewardsDaysPresenterBinding());
        return result;
    }


    public class DailyRewardsDaysPresenterBinding extends PresenterField<DailyRewardsDaysFragment> {

        public DailyRewardsDaysPresenterBinding() {
            // Registers the presenter under DailyRewardsSlidePresenter.class, which is the type
            // bind casts to.
            super("presenter", null, DailyRewardsSlidePresenter.class);
        }

        @Override
        public void bind(DailyRewardsDaysFragment target, MvpPresenter presenter) {
            // The cast holds only while createPresenter returns a DailyRewardsSlidePresenter.
            target.presenter = (DailyRewardsSlidePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyRewardsDaysFragment target) {
            return target.createPresenter();
        }
    }

}
