package app.launch5;

import app.launch.LaunchScreen;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

public class LaunchScreenDispatcher extends MvpViewState<FlowView> implements FlowView {
    @Override
    public void setLaunchScreen(LaunchScreen... screens) {
        // The varargs array is stored as is, so the command and the views share it. Changing the
        // array afterwards alters what a later apply passes on.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);

        commands.beforeApply(command);
        if (hasNoViews()) {
            return;
        }

        for(final FlowView view : views) {
            view.setLaunchScreen(screens);
        }

        commands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<FlowView> {
        public final LaunchScreen[] launchScreens;

        SetLaunchScreenCommand(LaunchScreen[] launchScreens) {
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.launchScreens = launchScreens;
        }

        @Override
        public void apply(FlowView mvpView) {
            mvpView.setLaunchScreen(launchScreens);
        }
    }
}
