/*
 * Serves as the Moxy view state for CatalogView. It forwards navigateTo to each attached view and
 * records the call as a SetLaunchScreenCall that holds the screens array.
 */
package launchscreen;

import app.flow3.WebLinkViewState;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class LaunchScreenDispatcher extends WebLinkViewState<CatalogView> implements CatalogView {
    @Override
    public void navigateTo(FragmentScreen... screens) {
        SetLaunchScreenCall call = new SetLaunchScreenCall(screens);
        viewCommands.beforeApply(call);

        // beforeApply has already run when this returns early; afterApply runs only after every
        // view has been called.
        if (hasNotView()) return;

        for (CatalogView view : views) {
            view.navigateTo(screens);
        }

        viewCommands.afterApply(call);
    }

    public class SetLaunchScreenCall extends ViewCommand<CatalogView> {
        public final FragmentScreen[] screens;

        SetLaunchScreenCall(FragmentScreen[] screens) {
            // OneExecutionStateStrategy runs this command once. If no view takes it, the command
            // waits in the queue for the next view that attaches, and it is removed after being
            // applied, so later reattaches do not repeat the navigation.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(CatalogView view) {
            view.navigateTo(screens);
        }
    }
}
