/*
 * Records navigation requests for FlowView and forwards them. navigateTo wraps the screens in a
 * command and queues it through viewCommands. When any view is attached, it also passes the call
 * straight to each one.
 */
package app.launch5;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

public class LaunchScreenDispatcher extends WebLinkViewState<FlowView> implements FlowView {
    @Override
    public void navigateTo(FragmentScreen... screens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final FlowView view : views) {
            view.navigateTo(screens);
        }

        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<FlowView> {
        public final FragmentScreen[] launchScreens;

        SetLaunchScreenCommand(FragmentScreen[] launchScreens) {
            // OneExecutionStateStrategy removes the command once it has been applied, so a view
            // attached later does not navigate again; while no view is attached the command waits
            // in the queue.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.launchScreens = launchScreens;
        }

        @Override
        public void apply(FlowView mvpView) {
            mvpView.navigateTo(launchScreens);
        }
    }
}
