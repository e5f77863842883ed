package app.actions;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedbackViewRouter extends WebLinkViewState<ActionView> implements ActionView {

    public class OpenFeedbackCommand extends ViewCommand<ActionView> {
        OpenFeedbackCommand() {
            // Passes C.c, unlike OpenMarketUrlCommand, which passes C.d_2.
            super("openFeedback", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActionView actionView) {
            // Despite its name, this command replays onAccept.
            actionView.onAccept();
        }
    }

    public class OpenMarketUrlCommand extends ViewCommand<ActionView> {
        OpenMarketUrlCommand(){
            super ("openMarketUrl", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActionView actionView) {
            // Despite its name, this command replays onDecline.
            actionView.onDecline();
        }
    }

    @Override
    public void onAccept() {
        OpenFeedbackCommand command = new OpenFeedbackCommand();
        // Same order as the other methods: b.b, then the hasNotView() check, the view loop and b.a.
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
        if (hasNotView()) {
            return;
        }
        for (ActionView viewInstance : views) {
            viewInstance.onDecline();
        }
        viewCommands.afterApply(command);
    }
}
