package app.dailyrewards.slides;

import com.melrenia.checkscan.presentation.dailyRewards.slides.view.DailyRewardsSlidesFragment;

import dailyrewards.slides.DailyRewardsSlidesPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies one binding for DailyRewardsSlidesFragment. The list is sized 1 because exactly one
 * entry is added.
 */
public class DailyRewardsSlidesBindings extends i_2<DailyRewardsSlidesFragment> {

    @Override
    public List<A.a_2<DailyRewardsSlidesFragment>> a() {
        List<A.a_2<DailyRewardsSlidesFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SlidesPresenterBinding());
        return presenterBindings;
    }

    public class SlidesPresenterBinding extends A.a_2<DailyRewardsSlidesFragment> {

        public SlidesPresenterBinding() {
            // "presenter" names the fragment field that a() assigns, and the class argument
            // matches the cast there.
            super("presenter", null, DailyRewardsSlidesPresenter.class);
        }

        @Override
        public void a(DailyRewardsSlidesFragment target, f_2 presenter) {
            target.presenter = (DailyRewardsSlidesPresenter) presenter;
        }

        @Override
        public f_2<?> d(DailyRewardsSlidesFragment target) {
            // The fragment builds its own presenter through createPresenter.
            return target.createPresenter();
        }
    }
}
