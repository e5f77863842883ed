package app.launch.module;

import launch.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchDispatcher extends MvpViewState<ChequeAddView> implements ChequeAddView {

    public class SetLaunchEvent extends ViewCommand<ChequeAddView> {
        /**
         * Keeps the varargs array as passed, not a copy. A null array is stored and forwarded
         * unchanged.
         */
        public final LaunchScreen[] args;

        SetLaunchEvent(LaunchScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void a(ChequeAddView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(LaunchScreen... screens) {
        SetLaunchEvent event = new SetLaunchEvent(screens);
        // The event reaches b.b before the Cc() check. If Cc() is true, neither the views nor b.a
        // see it.
        b.b(event);
        if (Cc()) {
            return;
        }

        for (ChequeAddView v : c) {
            v.navigateTo(screens);
        }

        b.a(event);
    }
}
