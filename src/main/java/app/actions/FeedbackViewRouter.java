/*
 * Moxy view state for ActionView. Each of onAccept and onDecline wraps the call in a command,
 * records it through viewCommands, forwards the call to every attached view and then hands the
 * command to afterApply. Each command's apply replays the same ActionView method, so a view that
 * attaches later can be brought up to date.
 */
package app.actions;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedbackViewRouter extends WebLinkViewState<ActionView> implements ActionView {

    /**
     * Recorded by onAccept. Under AddToEndStrategy the command stays in the queue, so apply
     * replays onAccept on every view that attaches afterwards.
     */
    public class OpenFeedbackCommand extends ViewCommand<ActionView> {
        OpenFeedbackCommand() {
            // Passes AddToEndStrategy, unlike OpenMarketUrlCommand, which passes OneExecutionStateStrategy.
            super("openFeedback", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActionView actionView) {
            actionView.onAccept();
        }
    }

    /**
     * Recorded by onDecline. Under OneExecutionStateStrategy the command waits in the queue until
     * it has been applied once and is then removed, so a decline is not replayed to views that
     * attach after that.
     */
    public class OpenMarketUrlCommand extends ViewCommand<ActionView> {
        OpenMarketUrlCommand(){
            super ("openMarketUrl", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActionView actionView) {
            actionView.onDecline();
        }
    }

    @Override
    public void onAccept() {
        OpenFeedbackCommand command = new OpenFeedbackCommand();
        // Same order as the other methods: viewCommands.beforeApply, then the hasNotView() check, the view loop and viewCommands.afterApply.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ActionView viewInstance : views) {
            viewInstance.onAccept();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onDecline() {
        OpenMarketUrlCommand command = new OpenMarketUrlCommand();
        viewCommands.beforeApply(command);
        // With no view attached, the command stays wherever beforeApply put it and afterApply is
        // not reached.
        if (hasNotView()) {
            return;
        }
        for (ActionView viewInstance : views) {
            viewInstance.onDecline();
        }
        viewCommands.afterApply(command);
    }
}
