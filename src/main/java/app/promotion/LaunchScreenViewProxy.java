package app.promotion;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.flow3.WebLinkViewState;

import java.util.Iterator;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards navigateTo to every element of views. It also keeps the screens in a command so apply() can
 * repeat the call.
 */
public class LaunchScreenViewProxy extends WebLinkViewState<PromotionFlowDirections> implements PromotionFlowDirections {
    @Override
    public void navigateTo(FragmentScreen... launchScreenArr) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreenArr);
        viewCommands.beforeApply(command);
        // When hasNotView() is true, the call ends after viewCommands.beforeApply. The views are not called and viewCommands.afterApply is not
        // reached.
        if (hasNotView()) return;
        Iterator<PromotionFlowDirections> it =
            views.iterator();
        while (it.hasNext()) {
            it.next().navigateTo(launchScreenArr);
        }
        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<PromotionFlowDirections> {
        /**
         * Holds the varargs array itself. If a caller passes an explicit array and edits it later,
         * apply() sees the edited contents.
         */
        public final FragmentScreen[] screens;

        SetLaunchScreenCommand(FragmentScreen[] launchScreenArr) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = launchScreenArr;
        }

        @Override
        public void apply(PromotionFlowDirections promotionFlowDirections) {
            promotionFlowDirections.navigateTo(this.screens);
        }
    }
}
