/*
 * Connects the animated daily-rewards days fragment to its presenter. getPresenterFields returns
 * one PresenterBinding, which gets the presenter from the fragment's own createPresenter and
 * writes it back into the fragment's presenter field.
 */
package app.dailyrewards.days;

import app.dailyrewards2.DailyRewardsAnimatedDaysPresenter;

import com.melrenia.checkscan.presentation.dailyRewards.daysAnimated.view.DailyRewardsAnimatedDaysFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class DailyRewardsDaysPresenterBinder extends PresenterBinder<DailyRewardsAnimatedDaysFragment> {

    @Override
    public List<PresenterField<? super DailyRewardsAnimatedDaysFragment>> getPresenterFields() {
        // Capacity 1 matches the one binding added on the next line.
        List<PresenterField<? super DailyRewardsAnimatedDaysFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<DailyRewardsAnimatedDaysFragment> {

        public PresenterBinding() {
            // "presenter" names the field set in bind(). DailyRewardsAnimatedDaysPresenter must match
            // the cast there.
            super("presenter", null, DailyRewardsAnimatedDaysPresenter.class);
        }

        @Override
        public void bind(DailyRewardsAnimatedDaysFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if any presenter other than a
            // DailyRewardsAnimatedDaysPresenter is passed in.
            target.presenter = (DailyRewardsAnimatedDaysPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyRewardsAnimatedDaysFragment target) {
            // The fragment builds the presenter itself, and this binder adds nothing to the
            // instance it returns.
            return target.createPresenter();
        }
    }
}
