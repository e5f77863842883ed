package app.quarefen;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import launch.LaunchScreen;

public class LaunchScreenBroadcaster
        extends MvpViewState<ValdaTraFlowView>
        implements ValdaTraFlowView
{

    @Override
    public void setLaunchScreens(LaunchScreen... splash)
    {
        // The varargs array is passed on as is, so the command holds the caller's array and later
        // changes to it show when apply() runs.
        SetLaunchScreensCommand command = new SetLaunchScreensCommand(splash);
        viewCommands.beforeApply(command);

        // While blocked, no attached view is called and the method returns before endEvent.
        if (hasNotView())
            return;

        for (ValdaTraFlowView view : views) {
            view.setLaunchScreens(splash);
        }

        viewCommands.afterApply(command);
    }

    public class SetLaunchScreensCommand
            extends ViewCommand<ValdaTraFlowView>
    {
        public final LaunchScreen[] screens;

        SetLaunchScreensCommand(LaunchScreen[] screens)
        {
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(ValdaTraFlowView view)
        {
            view.setLaunchScreens(screens);
        }
    }
}
