/*
 * Moxy view state for DailyRewardsSlideView that records each showSlide call as a command. It
 * forwards the call to every attached view. If no view is attached, it stops after queuing, so the
 * slide is shown when a view attaches.
 */
package app.dailyrewards;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class DailyRewardsSlidesDispatcher extends WebLinkViewState<DailyRewardsSlideView> implements DailyRewardsSlideView{
    @Override
    public void showSlide(DailyRewardsSlideDays slideDays) {
        ShowDailyRewardsEvent event = new ShowDailyRewardsEvent(slideDays);
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }
        for (DailyRewardsSlideView view : views) {
            view.showSlide(slideDays);
        }

        viewCommands.afterApply(event);
    }



    public class ShowDailyRewardsEvent extends ViewCommand<DailyRewardsSlideView>{
        public final DailyRewardsSlideDays slideDays;
        ShowDailyRewardsEvent(DailyRewardsSlideDays slideDays) {
            // AddToEndStrategy appends every call without removing earlier ones, so a view that
            // attaches after three showSlide calls replays all three, in order.
            super("showDailyRewards", AddToEndStrategy.class);
            this.slideDays = slideDays;
        }

        @Override
        public void apply(DailyRewardsSlideView view) {
            view.showSlide(slideDays);
        }
    }

}
