package app.quarefen;

import viewstate.ViewCommand;
import viewstate.ViewDispatcher;
import strategy.AddToEndStrategy2;
import launch.LaunchScreen;

public class LaunchScreenBroadcaster
        extends ViewDispatcher<ValdaTraFlowView>
        implements ValdaTraFlowView
{

    @Override
    public void setLaunchScreens(LaunchScreen... splash)
    {
        // The varargs array is passed on as is, so the command holds the caller's array and later
        // changes to it show when apply() runs.
        SetLaunchScreensCommand command = new SetLaunchScreensCommand(splash);
        EventBus.beginEvent(command);

        // While blocked, no attached view is called and the method returns before endEvent.
        if (isBlocked())
            return;

        for (ValdaTraFlowView view : views) {
            view.setLaunchScreens(splash);
        }

        EventBus.endEvent(command);
    }

    public class SetLaunchScreensCommand
            extends ViewCommand<ValdaTraFlowView>
    {
        public final LaunchScreen[] screens;

        SetLaunchScreensCommand(LaunchScreen[] screens)
        {
            super("setLaunchScreen", AddToEndStrategy2.class);
            this.screens = screens;
        }

        @Override
        public void apply(ValdaTraFlowView view)
        {
            view.setLaunchScreens(screens);
        }
    }
}
