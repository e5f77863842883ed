package offer.landing.ui;

import app.flow3.WebLinkViewState;
import app.transfer4.TransferPhoneResult;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import transfer.sbp.viewmodel.TransferSBPContent;

/**
 * Every view method here keeps the same order: build a command, pass it to viewCommands.beforeApply, return if hasNotView() is
 * true, call the method on each attached view, then pass the same command to viewCommands.afterApply.
 */
public class TransferViewProxy extends WebLinkViewState<ValdaTraView> implements ValdaTraView {
    @Override
    
    public void setTitle(String errorMessage) {
        // The command reaches viewCommands.beforeApply before the hasNotView() check, so viewCommands gets it even when the method returns
        // early and no view is called.
        ShowTransferErrorCommand command = new ShowTransferErrorCommand(errorMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.setTitle(errorMessage);
        }

        // Reached only when hasNotView() is false and no attached view threw; an exception from a view skips
        // this step.
        viewCommands.afterApply(command);
    }

    /**
     * Applying this command through apply() calls setTitle with the stored message as given; nothing
     * here checks it for null or empty.
     */
    public class ShowTransferErrorCommand extends ViewCommand<ValdaTraView> {
        public final String errorMessage;

        ShowTransferErrorCommand(String errorMessage) {
            // The name string is the command's own and does not match the view method it calls;
            // the name and the class passed here are the only per-command settings.
            super("showTransferMoneyError", OneExecutionStateStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ValdaTraView target) {
            target.setTitle(errorMessage);
        }
    }

    @Override
    
    public void showItems(TransferPhoneResult.SheetResult failure) {
        ShowTransferFailedCommand command = new ShowTransferFailedCommand(failure);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.showItems(failure);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTransferFailedCommand extends ViewCommand<ValdaTraView> {
        public final TransferPhoneResult.SheetResult failure;

        ShowTransferFailedCommand(TransferPhoneResult.SheetResult failure) {
            super("showTransferFailedBottomSheet", OneExecutionStateStrategy.class);

            this.failure = failure;
        }

        @Override
        public void apply(ValdaTraView target) {
            target.showItems(failure);
        }
    }

    @Override
    
    public void showOffer(TransferSBPContent viewModel) {
        ShowContentCommand command = new ShowContentCommand(viewModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.showOffer(viewModel);
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ValdaTraView> {
        public final TransferSBPContent viewModel;

        ShowContentCommand(TransferSBPContent viewModel) {
            // Passes AddToEndStrategy, as showLoading does, while the other commands in this class pass OneExecutionStateStrategy.
            super("showContent", AddToEndStrategy.class);

            this.viewModel = viewModel;
        }

        @Override
        public void apply(ValdaTraView target) {
            target.showOffer(viewModel);
        }
    }

    @Override
    
    public void setLoading(boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.setLoading(visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<ValdaTraView> {
        public final boolean visible;

        ShowLoadingCommand(boolean visible) {
            super("showLoading", AddToEndStrategy.class);

            this.visible = visible;
        }

        @Override
        public void apply(ValdaTraView target) {
            target.setLoading(visible);
        }
    }

    @Override
    
    public void showError() {
        DismissDialogCommand command = new DismissDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores no arguments, so applying it calls showError with nothing carried over.
     */
    public class DismissDialogCommand extends ViewCommand<ValdaTraView> {
        DismissDialogCommand() {
            super("dismissDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ValdaTraView target) {
            target.showError();
        }
    }

    @Override
    
    public void showMessage(String successMessage) {
        ShowTransferSuccessCommand command = new ShowTransferSuccessCommand(successMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ValdaTraView view : views) {
            view.showMessage(successMessage);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTransferSuccessCommand extends ViewCommand<ValdaTraView> {
        public final String successMessage;

        ShowTransferSuccessCommand(String successMessage) {
            super("showTransferMoneySuccess", OneExecutionStateStrategy.class);

            this.successMessage = successMessage;
        }

        @Override
        public void apply(ValdaTraView target) {
            target.showMessage(successMessage);
        }
    }
}
