package app.launchscreen3;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Sends navigateTo to every attached view and wraps the call in a command tagged with OneExecutionStateStrategy.class.
 */
public class LaunchScreenView extends WebLinkViewState<ProductsFlowScreen> implements ProductsFlowScreen {
    public class SetLaunchScreenCommand extends ViewCommand<ProductsFlowScreen> {
        public final FragmentScreen[] launchScreens;

        SetLaunchScreenCommand(FragmentScreen[] launchScreenArr) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            // Keeps the varargs array itself. If a caller passes an array and later changes it,
            // the replayed call sees those changes. A call with no arguments stores an empty
            // array.
            launchScreens = launchScreenArr;
        }

        @Override
        public void apply(ProductsFlowScreen value) {
            value.navigateTo(launchScreens);
        }
    }

    @Override
    public void navigateTo(FragmentScreen... launchScreens) {
        // viewCommands.beforeApply runs before the hasNotView() early return. viewCommands.afterApply runs only after all attached views have been
        // called.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsFlowScreen view : views) {
            view.navigateTo(launchScreens);
        }
        viewCommands.afterApply(command);
    }
}
