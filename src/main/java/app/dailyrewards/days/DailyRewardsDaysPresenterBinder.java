package app.dailyrewards.days;

import app.dailyrewards2.DailyRewardsAnimatedDaysPresenter;

import com.melrenia.checkscan.presentation.dailyRewards.daysAnimated.view.DailyRewardsAnimatedDaysFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class DailyRewardsDaysPresenterBinder extends i_2<DailyRewardsAnimatedDaysFragment> {

    @Override
    public List<A.a_2<DailyRewardsAnimatedDaysFragment>> a() {
        // Sized for the single binding added next.
        List<A.a_2<DailyRewardsAnimatedDaysFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<DailyRewardsAnimatedDaysFragment> {

        public PresenterBinding() {
            // "presenter" names the field set in a(). DailyRewardsAnimatedDaysPresenter must match
            // the cast there.
            super("presenter", null, DailyRewardsAnimatedDaysPresenter.class);
        }

        @Override
        public void a(DailyRewardsAnimatedDaysFragment target, f_2 presenter) {
            // Any other presenter type throws ClassCastException here.
            target.presenter = (DailyRewardsAnimatedDaysPresenter) presenter;
        }

        @Override
        public f_2<?> d(DailyRewardsAnimatedDaysFragment target) {
            // createPresenter is called on every d call; nothing is stored by this binding.
            return target.createPresenter();
        }
    }
}
