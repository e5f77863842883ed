package app.dailyrewards.days;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records each view call as a command and forwards it to the attached views, if any.
public class DailyRewardsSlidesViewState extends MvpViewState<DailyRewardsSlideView> implements DailyRewardsSlideView {

    @Override
    public void setDay(int dayPoints) {
        // Same order as the other view states: b.b runs before the Cc() check. b.a runs only after
        // every view in c has been called.
        SetDayCommand command = new SetDayCommand(dayPoints);
        b.b(command);
        if (Cc()) return;
        for (DailyRewardsSlideView view : c) {
            view.setDay(dayPoints);
        }
        b.a(command);
    }

    @Override
    public void showSlide(DailyRewardsSlideAnimatedDays slide) {
        ShowSlideCommand command = new ShowSlideCommand(slide);
        b.b(command);
        if (Cc()) return;
        for (DailyRewardsSlideView view : c) {
            view.showSlide(slide);
        }
        b.a(command);
    }

    public class SetDayCommand extends ViewCommand<DailyRewardsSlideView> {

        public final int day;

        /**
         * The points argument is kept as day and passed back to setDay unchanged.
         */
        SetDayCommand(int points) {
            super("setDay", AddToEndStrategy.class);
            this.day = points;
        }

        @Override
        public void a(DailyRewardsSlideView view) {
            view.setDay(day);
        }
    }

    public class ShowSlideCommand extends ViewCommand<DailyRewardsSlideView> {

        /**
         * Only the reference is kept, so changes to the slide object after the call show up when
         * a(view) runs.
         */
        public final DailyRewardsSlideAnimatedDays slide;

        ShowSlideCommand(DailyRewardsSlideAnimatedDays slide) {
            super("showSlide", AddToEndStrategy.class);
            this.slide = slide;
        }

        @Override
        public void a(DailyRewardsSlideView view) {
            view.showSlide(slide);
        }
    }
}
