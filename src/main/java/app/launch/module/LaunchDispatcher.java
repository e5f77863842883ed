package app.launch.module;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchDispatcher extends WebLinkViewState<ChequeAddView> implements ChequeAddView {

    public class SetLaunchEvent extends ViewCommand<ChequeAddView> {
        /**
         * Keeps the varargs array as passed, not a copy. A null array is stored and forwarded
         * unchanged.
         */
        public final FragmentScreen[] args;

        SetLaunchEvent(FragmentScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void apply(ChequeAddView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(FragmentScreen... screens) {
        SetLaunchEvent event = new SetLaunchEvent(screens);
        // The event reaches viewCommands.beforeApply before the hasNotView() check. If hasNotView() is true, neither the views nor viewCommands.afterApply
        // see it.
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (ChequeAddView v : views) {
            v.navigateTo(screens);
        }

        viewCommands.afterApply(event);
    }
}
