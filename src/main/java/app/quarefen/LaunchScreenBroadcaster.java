/*
 * Forwards navigateTo and its screens to every attached ValdaTraFlowView and records each call as
 * a SetLaunchScreensCommand in the inherited viewCommands queue. That queue replays the stored
 * screens to views that attach later.
 */
package app.quarefen;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class LaunchScreenBroadcaster
        extends WebLinkViewState<ValdaTraFlowView>
        implements ValdaTraFlowView
{

    @Override
    public void navigateTo(FragmentScreen... splash)
    {
        SetLaunchScreensCommand command = new SetLaunchScreensCommand(splash);
        // Recording happens before the view check, so navigation asked for while no view is
        // attached is kept for later.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ValdaTraFlowView view : views) {
            view.navigateTo(splash);
        }

        viewCommands.afterApply(command);
    }

    public class SetLaunchScreensCommand
            extends ViewCommand<ValdaTraFlowView>
    {
        public final FragmentScreen[] screens;

        SetLaunchScreensCommand(FragmentScreen[] screens)
        {
            // AddToEndSingleStrategy keeps only the newest command with this tag. After two
            // navigateTo calls, a view attaching later is sent only the second set of screens.
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(ValdaTraFlowView view)
        {
            view.navigateTo(screens);
        }
    }
}
