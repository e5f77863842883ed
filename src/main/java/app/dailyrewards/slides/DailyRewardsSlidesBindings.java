/*
 * Gives a DailyRewardsSlidesFragment its presenter through Moxy. getPresenterFields returns a list
 * with exactly one field binding. That binding's providePresenter asks the fragment to build the
 * presenter through createPresenter. Its bind then writes the presenter it receives into the
 * fragment's presenter field.
 */
package app.dailyrewards.slides;

import com.melrenia.checkscan.presentation.dailyRewards.slides.view.DailyRewardsSlidesFragment;

import dailyrewards.slides.DailyRewardsSlidesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DailyRewardsSlidesBindings extends PresenterBinder<DailyRewardsSlidesFragment> {

    @Override
    public List<PresenterField<? super DailyRewardsSlidesFragment>> getPresenterFields() {
        // The capacity of 1 matches the single binding added below. Adding more bindings still
        // works, because ArrayList grows as needed.
        List<PresenterField<? super DailyRewardsSlidesFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SlidesPresenterBinding());
        return presenterBindings;
    }

    public class SlidesPresenterBinding extends PresenterField<DailyRewardsSlidesFragment> {

        public SlidesPresenterBinding() {
            // "presenter" names the fragment field that bind() assigns, and the class argument
            // matches the cast there.
            super("presenter", null, DailyRewardsSlidesPresenter.class);
        }

        @Override
        public void bind(DailyRewardsSlidesFragment target, MvpPresenter presenter) {
            // If the presenter passed in is not a DailyRewardsSlidesPresenter, this cast throws
            // ClassCastException and the field is left unset.
            target.presenter = (DailyRewardsSlidesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyRewardsSlidesFragment target) {
            return target.createPresenter();
        }
    }
}
