/*
 * Moxy view state for IssueCardFlowTarget that turns each navigateTo call into a one-shot command.
 * It forwards the call to every attached view. When no view is attached, the command waits in the
 * queue and runs once a view appears.
 */
package app.issuecard;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenDispatcher extends WebLinkViewState<IssueCardFlowTarget> implements IssueCardFlowTarget {

    @Override
    public void navigateTo(FragmentScreen... items) {
        // The varargs array goes into the command as is, so the queued command and the views share
        // the same array.
        SetLaunchScreenEvent event = new SetLaunchScreenEvent(items);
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
        public final FragmentScreen[] items;

        SetLaunchScreenEvent(FragmentScreen[] items) {
            // One-shot: navigation runs once and is not replayed to views that attach later.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(IssueCardFlowTarget view) {
            view.navigateTo(items);
        }
    }
}
