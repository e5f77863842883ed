package app.actions;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedbackViewRouter extends MvpViewState<ActionView> implements ActionView {

    public class OpenFeedbackCommand extends ViewCommand<ActionView> {
        OpenFeedbackCommand() {
            // Passes C.c, unlike OpenMarketUrlCommand, which passes C.d_2.
            super("openFeedback", AddToEndStrategy.class);
        }

        @Override
        public void a(ActionView actionView) {
            // Despite its name, this command replays onAccept.
            actionView.onAccept();
        }
    }

    public class OpenMarketUrlCommand extends ViewCommand<ActionView> {
        OpenMarketUrlCommand(){
            super ("openMarketUrl", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(ActionView actionView) {
            // Despite its name, this command replays onDecline.
            actionView.onDecline();
        }
    }

    @Override
    public void onAccept() {
        OpenFeedbackCommand command = new OpenFeedbackCommand();
        // Same order as the other methods: b.b, then the Cc() check, the view loop and b.a.
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ActionView viewInstance : c) {
            viewInstance.onAccept();
        }
        b.a(command);
    }

    @Override
    public void onDecline() {
        OpenMarketUrlCommand command = new OpenMarketUrlCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ActionView viewInstance : c) {
            viewInstance.onDecline();
        }
        b.a(command);
    }
}
