package app.marketplace;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to the attached views, if any.
public class MarketPlaceViewState extends WebLinkViewState<MarketPlaceFlowView> implements MarketPlaceFlowView {

    @Override
    public void navigateTo(FragmentScreen... screens) {
        // The varargs array is stored as is. If a caller passes its own array and edits it later,
        // apply(view) passes the edited contents.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MarketPlaceFlowView view : views) {
            view.navigateTo(screens);
        }
        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<MarketPlaceFlowView> {

        public final FragmentScreen[] screens;

        SetLaunchScreenCommand(FragmentScreen[] screens) {
            // OneExecutionStateStrategy.class here rather than AddToEndStrategy.class.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(MarketPlaceFlowView view) {
            view.navigateTo(screens);
        }
    }
}
