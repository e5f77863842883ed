package app.transfer7;

import java.util.List;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;

import app.transfer4.TransferPhoneInfo;
import app.transfer4.TransferPhoneResult;
import app.withdrawal.WithdrawalPromo;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Wraps every TransferView call in a command object and forwards it to each attached view. All methods
 * keep one order: build the command, hand it to viewCommands.beforeApply, stop if hasNotView() is true, otherwise call each
 * attached view, then hand the same command to viewCommands.afterApply.
 */
public class TransferViewProxy extends WebLinkViewState<TransferView> implements TransferView {

    @Override
    public void setTransferLoading(boolean transferring) {
        final ShowTransferringMoneyCommand command = new ShowTransferringMoneyCommand(transferring);
        // viewCommands.beforeApply gets the command before the hasNotView() check, so it sees every call, including those that
        // return early.
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no attached view is called and viewCommands.afterApply is skipped; only viewCommands.beforeApply has seen the
        // command.
        if (hasNotView()) {
            return;
        }

        // An empty views skips the loop, but viewCommands.afterApply still runs.
        for (TransferView view : views) {
            view.setTransferLoading(transferring);
        }

        // Runs after the loop, so viewCommands.afterApply gets the command only once every attached view has been called.
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingState(boolean reload) {
        final ShowLoadingInfoCommand command = new ShowLoadingInfoCommand(reload);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.setLoadingState(reload);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInvalidSum() {
        final ShowInvalidTransferSumErrorCommand command = new ShowInvalidTransferSumErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showInvalidSum();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTransferError(String message) {
        final ShowTransferMoneyErrorCommand command = new ShowTransferMoneyErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showTransferError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTransferErrorInfo(TransferPhoneResult.SheetResult result) {
        final ShowTransferFailedBottomSheetCommand command = new ShowTransferFailedBottomSheetCommand(result);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showTransferErrorInfo(result);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAmountValid() {
        final HideErrorsCommand command = new HideErrorsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showAmountValid();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAmountInvalid() {
        final ShowWrongTransferSumCommand command = new ShowWrongTransferSumCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showAmountInvalid();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLimitsError(boolean reload, boolean initial) {
        // reload becomes showErrorBlock and initial becomes showLimits; apply(v) passes them back in
        // that order, so swapping the arguments changes what the view receives.
        final ShowErrorInfoNotLoadedCommand command = new ShowErrorInfoNotLoadedCommand(reload, initial);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showLimitsError(reload, initial);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTransferSuccess(String message) {
        final ShowTransferMoneySuccessCommand command = new ShowTransferMoneySuccessCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showTransferSuccess(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLimits(TransferPhoneInfo info) {
        final ShowInfoCommand command = new ShowInfoCommand(info);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showLimits(info);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCashBackOptions(List<WithdrawalPromo> promocodes) {
        final ShowPromocodesCommand command = new ShowPromocodesCommand(promocodes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.showCashBackOptions(promocodes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        final SetTransferEnabledCommand command = new SetTransferEnabledCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.setSubmitEnabled(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSliderProgress(int goalId) {
        // goalId is stored in the field named progress and handed back unchanged to
        // setSliderProgress.
        final StartTransferToCouponCommand command = new StartTransferToCouponCommand(goalId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TransferView view : views) {
            view.setSliderProgress(goalId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * A command for displaying the progress of transferring money.
     */
    public class ShowTransferringMoneyCommand extends ViewCommand<TransferView> {

        public final boolean transferring;

        ShowTransferringMoneyCommand(boolean transferring) {
            super("showTransferringMoney", AddToEndStrategy.class);
            this.transferring = transferring;
        }

        @Override
        public void apply(TransferView v) {
            v.setTransferLoading(transferring);
        }
    }

    /**
     * A command for displaying the progress of loading info
     */
    public class ShowLoadingInfoCommand extends ViewCommand<TransferView> {
        public final boolean loading;

        ShowLoadingInfoCommand(boolean reload) {
            super("showLoadingInfo", AddToEndStrategy.class);
            // The constructor argument reload is stored as loading and passed back to
            // setLoadingState as is.
            this.loading = reload;
        }

        @Override
        public void apply(TransferView v) {
            v.setLoadingState(loading);
        }
    }

    /**
     * A command for displaying information about transfer error.
     */
    public class ShowTransferMoneyErrorCommand extends ViewCommand<TransferView> {
        public final String message;

        ShowTransferMoneyErrorCommand(String message) {
            // Passes OneExecutionStateStrategy.class, as ShowTransferFailedBottomSheetCommand does; the other commands
            // in this class pass AddToEndStrategy.class.
            super("showTransferMoneyError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransferView v) {
            v.showTransferError(message);
        }
    }

    /**
     * A command for showing information about failed transfer in bottom sheet
     */
    public class ShowTransferFailedBottomSheetCommand extends ViewCommand<TransferView> {
        public final TransferPhoneResult.SheetResult result;

        ShowTransferFailedBottomSheetCommand(TransferPhoneResult.SheetResult result) {
            super("showTransferFailedBottomSheet", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(TransferView v) {
            v.showTransferErrorInfo(result);
        }
    }

    /**
     * A command for making the transfer enabled/disabled.
     */
    public class SetTransferEnabledCommand extends ViewCommand<TransferView> {

        public final boolean enabled;

        SetTransferEnabledCommand(boolean enabled) {
            super("setTransferEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(TransferView v) {
            v.setSubmitEnabled(enabled);
        }
    }

    /**
     * A command for displaying an invalid transfer sum error
     */
    public class ShowInvalidTransferSumErrorCommand extends ViewCommand<TransferView> {

        ShowInvalidTransferSumErrorCommand() {
            super("showInvalidTransferSumError", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransferView v) {
            v.showInvalidSum();
        }
    }

    /**
     * Hide error messages.
     */
    public class HideErrorsCommand extends ViewCommand<TransferView> {
        HideErrorsCommand() {
            super("hideErrors", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransferView v) {
            // Calls showAmountValid under the tag "hideErrors".
            v.showAmountValid();
        }
    }

    /**
     * Show error for a wrong transfer sum.
     */
    public class ShowWrongTransferSumCommand extends ViewCommand<TransferView> {
        ShowWrongTransferSumCommand() {
            super("showWrongTransferSum", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransferView v) {
            v.showAmountInvalid();
        }
    }

    /**
     * Show error info for the case info was not loaded.
     */
    public class ShowErrorInfoNotLoadedCommand extends ViewCommand<TransferView> {
        public final boolean showErrorBlock;
        public final boolean showLimits;

        ShowErrorInfoNotLoadedCommand(boolean showErrorBlock, boolean showLimits) {
            super("showErrorInfoNotLoaded", AddToEndStrategy.class);
            this.showErrorBlock = showErrorBlock;
            this.showLimits = showLimits;
        }

        @Override
        public void apply(TransferView v) {
            v.showLimitsError(showErrorBlock, showLimits);
        }
    }

    /**
     * A command for starting a transfer to a coupon
     */
    public class StartTransferToCouponCommand extends ViewCommand<TransferView> {
        /**
         * Holds the goalId given to setSliderProgress, not a value computed here.
         */
        public final int progress;

        StartTransferToCouponCommand(int progress) {
            super("startTransferToCoupon", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(TransferView v) {
            v.setSliderProgress(progress);
        }
    }

    /**
     * A command for displaying promocodes.
     */
    public class ShowPromocodesCommand extends ViewCommand<TransferView> {
        public final List<WithdrawalPromo> promocodes;

        ShowPromocodesCommand(List<WithdrawalPromo> promocodes) {
            super("showPromocodes", AddToEndStrategy.class);
            // Keeps the list reference as passed, so changes to that list made before apply(v) runs
            // are seen by showCashBackOptions.
            this.promocodes = promocodes;
        }

        @Override
        public void apply(TransferView v) {
            v.showCashBackOptions(promocodes);
        }
    }

    /**
     * A command for displaying transfer info.
     */
    public class ShowInfoCommand extends ViewCommand<TransferView> {
        public final TransferPhoneInfo info;

        ShowInfoCommand(TransferPhoneInfo info) {
            super("showInfo", AddToEndStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(TransferView v) {
            v.showLimits(info);
        }
    }

    /**
     * A command for displaying a successful money transfer.
     */
    public class ShowTransferMoneySuccessCommand extends ViewCommand<TransferView> {
        public final String message;

        ShowTransferMoneySuccessCommand(String message) {
            super("showTransferMoneySuccess", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransferView v) {
            v.showTransferSuccess(message);
        }
    }

}
