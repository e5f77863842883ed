package app.issuecard;

import app.flow3.WebLinkViewState;
import app.navigation.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenDispatcher extends WebLinkViewState<IssueCardFlowTarget> implements IssueCardFlowTarget {

    @Override
    public void navigateTo(LaunchScreen... items) {
        SetLaunchScreenEvent event = new SetLaunchScreenEvent(items);
        // Recorded first so that, with no view attached, the navigation is kept and replayed on
        // attach.
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }
        for (IssueCardFlowTarget view : views) {
            view.navigateTo(items);
        }

        viewCommands.afterApply(event);
    }

    public class SetLaunchScreenEvent extends ViewCommand<IssueCardFlowTarget>{
        public final LaunchScreen[] items;

        SetLaunchScreenEvent(LaunchScreen[] items) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            // The array is kept by reference; later changes to it show up on replay.
            this.items = items;
        }

        @Override
        public void apply(IssueCardFlowTarget view) {
            view.navigateTo(items);
        }
    }
}
