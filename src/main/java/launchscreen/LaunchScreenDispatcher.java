package launchscreen;

import app.flow3.WebLinkViewState;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class LaunchScreenDispatcher extends WebLinkViewState<CatalogView> implements CatalogView {
    @Override
    public void navigateTo(FragmentScreen... screens) {
        // The varargs array is stored by reference, so later changes to it are seen when the
        // command is applied.
        SetLaunchScreenCall call = new SetLaunchScreenCall(screens);
        EventBus.beginCommand(call);

        // beginCommand has already run when this returns early; endCommand runs only after every
        // view has been called.
        if (isDispatchBlocked()) return;

        for (CatalogView view : views) {
            view.navigateTo(screens);
        }

        EventBus.endCommand(call);
    }

    public class SetLaunchScreenCall extends ViewCommand<CatalogView> {
        public final FragmentScreen[] screens;

        SetLaunchScreenCall(FragmentScreen[] screens) {
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(CatalogView view) {
            view.navigateTo(screens);
        }
    }
}
