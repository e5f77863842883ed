/*
 * Forwards navigateTo calls to every attached ValraVoView and records each one as a
 * LaunchScreenCommand under OneExecutionStateStrategy. A navigation requested with no view
 * attached therefore runs once on the next view to attach and is then removed from the queue.
 */
package app.valravo.args;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenDispatcher extends WebLinkViewState<ValraVoView> implements ValraVoView {

    @Override
    public void navigateTo(FragmentScreen... args) {
        LaunchScreenCommand aCommand = new LaunchScreenCommand(args);
        // The command goes to viewCommands.beforeApply before the hasNotView() check. So it has been handed over even when the
        // loop and viewCommands.afterApply are skipped.
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (ValraVoView aViewState : views) {
            aViewState.navigateTo(args);
        }

        viewCommands.afterApply(aCommand);
    }

    public class LaunchScreenCommand extends ViewCommand<ValraVoView> {
        public final FragmentScreen[] args;

        /**
         * Varargs arrive as an array. navigateTo() with no screens yields an empty array, which is
         * stored and replayed unchanged.
         */
        LaunchScreenCommand(FragmentScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void apply(ValraVoView view) {
            view.navigateTo(args);
        }
    }
}
