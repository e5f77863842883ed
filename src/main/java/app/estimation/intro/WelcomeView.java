package app.estimation.intro;

import app.estimation.model.IntroData;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Sends showIntroData to every attached view and wraps the call in a command, so the same IntroData
 * can be applied again through the command's apply().
 */
public class WelcomeView extends WebLinkViewState<IntroEstimationSlideView> implements IntroEstimationSlideView {
    public class ShowWelcomeSlideCommand extends ViewCommand<IntroEstimationSlideView> {
        public final IntroData view;

        ShowWelcomeSlideCommand(IntroData introData) {
            super("showWelcomeSlide", AddToEndStrategy.class);
            // Keeps the IntroData reference as given. A null is stored and forwarded as it is.
            view = introData;
        }

        @Override
        public void apply(IntroEstimationSlideView value) {
            value.showIntroData(view);
        }
    }

    @Override
    public void showIntroData(IntroData introData) {
        // viewCommands.beforeApply gets the command before the hasNotView() check, so it runs even on the early return. viewCommands.afterApply
        // runs only after every attached view has been called.
        ShowWelcomeSlideCommand command = new ShowWelcomeSlideCommand(introData);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (IntroEstimationSlideView view : views) {
            view.showIntroData(introData);
        }
        viewCommands.afterApply(command);
    }
}
