package app.dailyrewards.days;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records each view call as a command and forwards it to the attached views, if any.
public class DailyRewardsSlidesViewState extends WebLinkViewState<DailyRewardsSlideView> implements DailyRewardsSlideView {

    @Override
    public void showDayReward(int dayPoints) {
        // Same order as the other view states: viewCommands.beforeApply runs before the hasNotView() check. viewCommands.afterApply runs only after
        // every attached view has been called.
        SetDayCommand command = new SetDayCommand(dayPoints);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DailyRewardsSlideView view : views) {
            view.showDayReward(dayPoints);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSlide(DailyRewardsSlideAnimatedDays slide) {
        ShowSlideCommand command = new ShowSlideCommand(slide);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DailyRewardsSlideView view : views) {
            view.showSlide(slide);
        }
        viewCommands.afterApply(command);
    }

    public class SetDayCommand extends ViewCommand<DailyRewardsSlideView> {

        public final int day;

        /**
         * The points argument is kept as day and passed back to showDayReward unchanged.
         */
        SetDayCommand(int points) {
            super("showDayReward", AddToEndStrategy.class);
            this.day = points;
        }

        @Override
        public void apply(DailyRewardsSlideView view) {
            view.showDayReward(day);
        }
    }

    public class ShowSlideCommand extends ViewCommand<DailyRewardsSlideView> {

        /**
         * Only the reference is kept, so changes to the slide object after the call show up when
         * apply(view) runs.
         */
        public final DailyRewardsSlideAnimatedDays slide;

        ShowSlideCommand(DailyRewardsSlideAnimatedDays slide) {
            super("showSlide", AddToEndStrategy.class);
            this.slide = slide;
        }

        @Override
        public void apply(DailyRewardsSlideView view) {
            view.showSlide(slide);
        }
    }
}
