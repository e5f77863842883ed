package app.confirmmail;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class ConfirmMailViewProxy extends MvpViewState<ConfirmMailView> implements ConfirmMailView {

    @Override
    public void setDescriptionText(String text) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(text);
        // The command reaches b.b before the Cc() check. It is passed on even when Cc() returns
        // true and no view is called.
        b.b(command);
        if (Cc()) { return; }
        for (ConfirmMailView view : c) {
            view.setDescriptionText(text);
        }
        b.a(command);
    }

    public class SetDescriptionTextCommand extends ViewCommand<ConfirmMailView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void a(ConfirmMailView view) {
            view.setDescriptionText(text);
        }
    }
}
