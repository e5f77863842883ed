/*
 * Forwards showAnimatedImage to every attached DailyRewardsAnimatedImageView and records each call
 * as a ShowSlideCommand in the inherited viewCommands queue. Views that attach later get the
 * queued slides replayed. Each command stores its slide and replays it by calling
 * showAnimatedImage again.
 */
package app.dailyrewards3;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;

public class DailyRewardsSlidesBroadcaster
        extends WebLinkViewState<DailyRewardsAnimatedImageView>
        implements DailyRewardsAnimatedImageView
{

    @Override
    public void showAnimatedImage(DailyRewardsSlideAnimatedImage slide)
    {
        ShowSlideCommand command = new ShowSlideCommand(slide);
        // The command is recorded before the view check, so a slide sent while no view is attached
        // is still queued for replay.
        viewCommands.beforeApply(command);

        // With no view, none is called and the method returns before afterApply.
        if (hasNotView())
            return;

        for (DailyRewardsAnimatedImageView view : views) {
            view.showAnimatedImage(slide);
        }

        viewCommands.afterApply(command);
    }

    public class ShowSlideCommand
            extends ViewCommand<DailyRewardsAnimatedImageView>
    {
        public final DailyRewardsSlideAnimatedImage slide;

        ShowSlideCommand(DailyRewardsSlideAnimatedImage slide)
        {
            // AddToEndStrategy appends every showSlide command instead of replacing the earlier
            // one, so all slides are replayed in call order.
            super("showSlide", AddToEndStrategy.class);
            this.slide = slide;
        }

        @Override
        public void apply(DailyRewardsAnimatedImageView view)
        {
            view.showAnimatedImage(slide);
        }
    }
}
