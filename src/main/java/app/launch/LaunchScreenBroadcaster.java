/*
 * Forwards navigateTo calls to every attached PreferencesView and records each one as a
 * SetLaunchScreenCommand, so Moxy can replay it to views that attach later. With no view attached,
 * the call is only recorded.
 */
package app.launch;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class LaunchScreenBroadcaster extends WebLinkViewState<PreferencesView> implements PreferencesView {
    @Override
    public void navigateTo(FragmentScreen... launchScreens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreferencesView view : views) {
            view.navigateTo(launchScreens);
        }

        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<PreferencesView> {
        /**
         * Keeps the varargs array exactly as passed; it is not copied.
         */
        public final FragmentScreen[] launchScreens;

        SetLaunchScreenCommand(FragmentScreen[] launchScreens) {
            // AddToEndSingleStrategy drops earlier commands of this type before adding the new
            // one, so a newly attached view replays only the latest screens.
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.launchScreens = launchScreens;
        }

        @Override
        public void apply(PreferencesView view) {
            view.navigateTo(launchScreens);
        }
    }
}
