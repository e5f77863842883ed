/*
 * Records and forwards NoteOpenContract navigation: navigateTo wraps the requested screens in a
 * LaunchScreenCall, hands it to viewCommands, then calls each attached view directly. A view that
 * attaches later still receives the screens through the queued call's apply.
 */
package app.launchscreen;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class LaunchScreenDispatcher extends WebLinkViewState<NoteOpenContract> implements NoteOpenContract {

    @Override
    public void navigateTo(FragmentScreen... screens) {
        LaunchScreenCall command = new LaunchScreenCall(screens);
        viewCommands.beforeApply(command);
        // When hasNotView() is true, beforeApply has already received the call but no view is reached and afterApply
        // is skipped.
        if (hasNotView()) return;

        for (NoteOpenContract view : views) {
            view.navigateTo(screens);
        }

        viewCommands.afterApply(command);
    }

    public class LaunchScreenCall extends ViewCommand<NoteOpenContract> {

        public final FragmentScreen[] targets;

        LaunchScreenCall(FragmentScreen[] args) {
            // OneExecutionStateStrategy keeps the call queued only until a view has run it once,
            // so a reattached view does not navigate again.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            targets = args;
        }

        @Override
        public void apply(NoteOpenContract view) {
            view.navigateTo(targets);
        }
    }
}
