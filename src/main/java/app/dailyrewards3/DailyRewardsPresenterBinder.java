/*
 * Tells Moxy how to supply and inject the DailyRewardsSlidePresenter of a
 * DailyRewardsAnimatedImageFragment. getPresenterFields returns one binding, which creates the
 * presenter through the fragment's createPresenter and then assigns it to the fragment's presenter
 * field.
 */
package app.dailyrewards3;

import com.melrenia.checkscan.presentation.dailyRewards.imageAnimated.view.DailyRewardsAnimatedImageFragment;

import java.util.ArrayList;
import java.util.List;

import dailyrewards2.DailyRewardsSlidePresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DailyRewardsPresenterBinder extends PresenterBinder<DailyRewardsAnimatedImageFragment> {

    public class PresenterBinding extends PresenterField<DailyRewardsAnimatedImageFragment> {

        public PresenterBinding() {
            super("presenter", null, DailyRewardsSlidePresenter.class);
        }

        @Override
        public void bind(DailyRewardsAnimatedImageFragment targetObject, MvpPresenter presenter) {
            // If the presenter passed in is of another class, the cast throws ClassCastException.
            targetObject.presenter = (DailyRewardsSlidePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyRewardsAnimatedImageFragment targetObject)
        {
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DailyRewardsAnimatedImageFragment>> getPresenterFields() {
        // The capacity of 1 matches the single binding added below.
        List<PresenterField<? super DailyRewardsAnimatedImageFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
