package app.cheque.division;

import app.document.DivisionCodeViewModel;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Forwards DivisionCodeView calls to each view in c and wraps each in a command that repeats it
 * through a.
 */
public class DivisionViewProxy extends MvpViewState<DivisionCodeView> implements DivisionCodeView {

    public class SetButtonEnabledCommand extends ViewCommand<DivisionCodeView> {
        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            // All three commands in this proxy share C.c.
            super("setButtonEnabled", AddToEndStrategy.class);
            // Captured so that a restores this exact enabled state.
            this.enabled = enabled;
        }

        @Override
        public void a(DivisionCodeView mvpView) {
            mvpView.setButtonEnabled(this.enabled);
        }
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(enabled);
        // Passed to b.b before the Cc() check, so this happens even when no view is called.
        b.b(command);
        if (Cc()) {
            return;
        }
        for (DivisionCodeView action : c) {
            action.setButtonEnabled(enabled);
        }
        // Reached only when Cc() is false, after each view in c was called with the same argument.
        b.a(command);
    }

    public class DismissDialogCommand extends ViewCommand<DivisionCodeView> {
        DismissDialogCommand() {
            super("dismissDialog", AddToEndStrategy.class);
        }

        @Override
        public void a(DivisionCodeView mvpView) {
            mvpView.dismissDialog();
        }
    }

    @Override
    public void dismissDialog() {
        DismissDialogCommand command = new DismissDialogCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (DivisionCodeView action : c) {
            action.dismissDialog();
        }
        b.a(command);
    }

    public class SetDivisionCodesCommand extends ViewCommand<DivisionCodeView> {
        public final List<DivisionCodeViewModel> divisionCodes;

        SetDivisionCodesCommand(List<DivisionCodeViewModel> divisionCodes) {
            super("setDivisionCodes", AddToEndStrategy.class);
            // The list is kept as passed, not copied, so later changes to it appear when a runs.
            this.divisionCodes = divisionCodes;
        }

        @Override
        public void a(DivisionCodeView mvpView) {
            mvpView.setDivisionCodes(this.divisionCodes);
        }
    }

    @Override
    public void setDivisionCodes(List<DivisionCodeViewModel> divisionCodes) {
        SetDivisionCodesCommand command = new SetDivisionCodesCommand(divisionCodes);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (DivisionCodeView action : c) {
            action.setDivisionCodes(divisionCodes);
        }
        b.a(command);
    }
}
