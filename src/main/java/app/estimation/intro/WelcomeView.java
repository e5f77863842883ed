package app.estimation.intro;

import app.estimation.model.IntroData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Sends showIntroData to every view in c and wraps the call in a command, so the same IntroData
 * can be applied again through the command's a().
 */
public class WelcomeView extends MvpViewState<IntroEstimationSlideView> implements IntroEstimationSlideView {
    public class ShowWelcomeSlideCommand extends ViewCommand<IntroEstimationSlideView> {
        public final IntroData view;

        ShowWelcomeSlideCommand(IntroData introData) {
            super("showWelcomeSlide", AddToEndStrategy.class);
            // Keeps the IntroData reference as given. A null is stored and forwarded as it is.
            view = introData;
        }

        @Override
        public void a(IntroEstimationSlideView value) {
            value.showIntroData(view);
        }
    }

    @Override
    public void showIntroData(IntroData introData) {
        // b.b gets the command before the Cc() check, so it runs even on the early return. b.a
        // runs only after every view in c has been called.
        ShowWelcomeSlideCommand command = new ShowWelcomeSlideCommand(introData);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (IntroEstimationSlideView view : c) {
            view.showIntroData(introData);
        }
        b.a(command);
    }
}
