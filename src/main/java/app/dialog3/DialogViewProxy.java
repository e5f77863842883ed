/*
 * Turns the three ShopsView calls into ViewCommand objects and forwards each call to every
 * attached view. Each nested command stores the call's argument, and its apply(v) makes the same
 * ShopsView call again, so a command handed to viewCommands can re-issue it on a view. All three
 * commands pass a string tag and AddToEndStrategy.class to the ViewCommand constructor.
 */
package app.dialog3;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Same order as the other view proxies: viewCommands.beforeApply, then the hasNotView() check, then each attached view, then viewCommands.afterApply.
 */
public class DialogViewProxy extends WebLinkViewState<ShopsView> implements ShopsView {

    @Override
    public void hideDialog() {
        final CloseDialogCommand command = new CloseDialogCommand();
        // Reaches b even when hasNotView() makes the method return early.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ShopsView view : views) {
            view.hideDialog();
        }

        // The early return skips this line, so afterApply only sees commands that passed the
        // hasNotView() check; an empty views still reaches it.
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The refreshing flag is stored as EnableButtonCommand.enabled, and apply(v) hands it back
        // to setRefreshing, so true stays true.
        final EnableButtonCommand command = new EnableButtonCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ShopsView view : views) {
            view.setRefreshing(refreshing);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setVisible(boolean visible) {
        // visible is stored as CheckAllCategoriesCommand.checked, and apply(v) passes it to
        // setVisible unchanged.
        final CheckAllCategoriesCommand command = new CheckAllCategoriesCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ShopsView view : views) {
            view.setVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A command for closing the dialog
     */
    public class CloseDialogCommand extends ViewCommand<ShopsView>{

        /**
         * Takes no argument because hideDialog has nothing to store, so apply(v) just repeats the
         * call.
         */
        CloseDialogCommand() {
            super("closeDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShopsView v) {
            v.hideDialog();
        }
    }

    /**
     * A command for enabling or disabling the button
     */
    public class EnableButtonCommand extends ViewCommand<ShopsView>{

        public final boolean enabled;

        EnableButtonCommand(boolean enabled) {
            super("enableButton", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ShopsView v) {
            v.setRefreshing(enabled);
        }
    }

    /**
     * A command for checking all the categories
     */
    public class CheckAllCategoriesCommand extends ViewCommand<ShopsView>{

        public final boolean checked;

        CheckAllCategoriesCommand(boolean checked) {
            super("checkAllCategories", AddToEndStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(ShopsView v) {
            v.setVisible(checked);
        }
    }
}
