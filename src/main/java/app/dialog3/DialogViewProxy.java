package app.dialog3;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Same order as the other view proxies: b.b, then the Cc() check, then each view in c, then b.a.
 */
public class DialogViewProxy extends MvpViewState<ShopsView> implements ShopsView {

    @Override
    public void hideDialog() {
        final CloseDialogCommand command = new CloseDialogCommand();
        // Reaches b even when Cc() makes the method return early.
        b.b(command);
        if (Cc()) {
            return;
        }

        for (ShopsView view : c) {
            view.hideDialog();
        }

        b.a(command);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // setRefreshing is wrapped in EnableButtonCommand, whose field is named enabled; the flag
        // passes through unchanged.
        final EnableButtonCommand command = new EnableButtonCommand(refreshing);
        b.b(command);
        if (Cc()) {
            return;
        }

        for (ShopsView view : c) {
            view.setRefreshing(refreshing);
        }

        b.a(command);
    }

    @Override
    public void setVisible(boolean visible) {
        // setVisible is wrapped in CheckAllCategoriesCommand; its checked field holds the visible
        // flag as passed.
        final CheckAllCategoriesCommand command = new CheckAllCategoriesCommand(visible);
        b.b(command);
        if (Cc()) {
            return;
        }

        for (ShopsView view : c) {
            view.setVisible(visible);
        }

        b.a(command);
    }

    /**
     * A command for closing the dialog
     */
    public class CloseDialogCommand extends ViewCommand<ShopsView>{

        CloseDialogCommand() {
            super("closeDialog", AddToEndStrategy.class);
        }

        @Override
        public void a(ShopsView v) {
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
        public void a(ShopsView v) {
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
        public void a(ShopsView v) {
            v.setVisible(checked);
        }
    }
}
