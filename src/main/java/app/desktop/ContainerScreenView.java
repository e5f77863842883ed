package app.desktop;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class ContainerScreenView extends WebLinkViewState<FlowEventListener> implements FlowEventListener {

    @Override
    public void handleUiEvent(FragmentScreen launchScreen) {
        SetScreenForContainerCommand command = new SetScreenForContainerCommand(launchScreen);
        // Recorded before the no-view check, so a screen requested while nothing is attached can
        // still be replayed on attach.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowEventListener view : views) {
            view.handleUiEvent(launchScreen);
        }
        viewCommands.afterApply(command);
    }

    public class SetScreenForContainerCommand extends ViewCommand<FlowEventListener> {
        public final FragmentScreen launchScreen;

        SetScreenForContainerCommand(FragmentScreen launchScreen) {
            // The tag is setScreenForContainer and the strategy class is OneExecutionStateStrategy. The launch screen
            // is replayed as the same instance.
            super("setScreenForContainer", OneExecutionStateStrategy.class);
            this.launchScreen = launchScreen;
        }

        @Override
        public void apply(FlowEventListener mvpView) {
            mvpView.handleUiEvent(launchScreen);
        }
    }
}
