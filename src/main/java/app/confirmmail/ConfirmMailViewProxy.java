package app.confirmmail;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class ConfirmMailViewProxy extends WebLinkViewState<ConfirmMailView> implements ConfirmMailView {

    @Override
    public void showDescription(String text) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(text);
        // The command reaches viewCommands.beforeApply before the hasNotView() check. It is passed on even when hasNotView() returns
        // true and no view is called.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ConfirmMailView view : views) {
            view.showDescription(text);
        }
        viewCommands.afterApply(command);
    }

    public class SetDescriptionTextCommand extends ViewCommand<ConfirmMailView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ConfirmMailView view) {
            view.showDescription(text);
        }
    }
}
