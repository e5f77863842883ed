package app.dailyrewards3;

import com.melrenia.checkscan.presentation.dailyRewards.imageAnimated.view.DailyRewardsAnimatedImageFragment;

import java.util.ArrayList;
import java.util.List;

import dailyrewards2.DailyRewardsSlidePresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Connects the fragment to its DailyRewardsSlidePresenter through a single binding named
 * "presenter".
 */
public class DailyRewardsPresenterBinder extends MvpBinder<DailyRewardsAnimatedImageFragment> {

    public class PresenterBinding extends binding.PresenterBinding<DailyRewardsAnimatedImageFragment> {

        public PresenterBinding() {
            super("presenter", null, DailyRewardsSlidePresenter.class);
        }

        @Override
        public void bindPresenter(DailyRewardsAnimatedImageFragment targetObject, Presenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // DailyRewardsSlidePresenter.
            targetObject.presenter = (DailyRewardsSlidePresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(DailyRewardsAnimatedImageFragment targetObject)
        {
            // Presenter creation is left to the fragment itself.
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<binding.PresenterBinding<DailyRewardsAnimatedImageFragment>> createBindings() {
        // Capacity 1 matches the single binding added below.
        List<binding.PresenterBinding<DailyRewardsAnimatedImageFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
