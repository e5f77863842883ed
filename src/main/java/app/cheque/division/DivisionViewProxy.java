package app.cheque.division;

import app.document.DivisionCodeViewModel;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Forwards DivisionCodeView calls to each attached view and wraps each in a command that repeats it
 * through a.
 */
public class DivisionViewProxy extends WebLinkViewState<DivisionCodeView> implements DivisionCodeView {

    public class SetButtonEnabledCommand extends ViewCommand<DivisionCodeView> {
        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            // All three commands in this proxy share AddToEndStrategy.
            super("setButtonEnabled", AddToEndStrategy.class);
            // Captured so that a restores this exact enabled state.
            this.enabled = enabled;
        }

        @Override
        public void apply(DivisionCodeView mvpView) {
            mvpView.setConfirmEnabled(this.enabled);
        }
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(enabled);
        // Passed to viewCommands.beforeApply before the hasNotView() check, so this happens even when no view is called.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DivisionCodeView action : views) {
            action.setConfirmEnabled(enabled);
        }
        // Reached only when hasNotView() is false, after each attached view was called with the same argument.
        viewCommands.afterApply(command);
    }

    public class DismissDialogCommand extends ViewCommand<DivisionCodeView> {
        DismissDialogCommand() {
            super("dismissDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DivisionCodeView mvpView) {
            mvpView.close();
        }
    }

    @Override
    public void close() {
        DismissDialogCommand command = new DismissDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DivisionCodeView action : views) {
            action.close();
        }
        viewCommands.afterApply(command);
    }

    public class SetDivisionCodesCommand extends ViewCommand<DivisionCodeView> {
        public final List<DivisionCodeViewModel> divisionCodes;

        SetDivisionCodesCommand(List<DivisionCodeViewModel> divisionCodes) {
            super("setDivisionCodes", AddToEndStrategy.class);
            // The list is kept as passed, not copied, so later changes to it appear when a runs.
            this.divisionCodes = divisionCodes;
        }

        @Override
        public void apply(DivisionCodeView mvpView) {
            mvpView.showCodes(this.divisionCodes);
        }
    }

    @Override
    public void showCodes(List<DivisionCodeViewModel> divisionCodes) {
        SetDivisionCodesCommand command = new SetDivisionCodesCommand(divisionCodes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DivisionCodeView action : views) {
            action.showCodes(divisionCodes);
        }
        viewCommands.afterApply(command);
    }
}
