/*
 * Records and forwards calls on the affiliation-check view, so that a view attached later, or
 * attached again, can be brought up to date. Each view method builds a command and lets
 * viewCommands queue it by the command's strategy. It then calls every attached view and reports
 * the command as applied. Commands tagged AddToEndStrategy stay queued and are replayed on each
 * attach, while OneExecutionStateStrategy commands are dropped once a view has received them.
 */
package prisalor;

import app.response.AffiliationState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Each PrisaLorView call is wrapped in a command, handed to viewCommands, then forwarded
 * to every attached view. Each method's command has an apply that makes that same view call with
 * the same argument. Keep that pairing when adding methods, or apply would repeat a different call
 * than the one forwarded live.
 */
public class PrisaLorViewState extends WebLinkViewState<PrisaLorView> implements PrisaLorView {

    /**
     * One-shot command created by navigateBack; its apply calls navigateBack on the receiving
     * view.
     */
    public class ClearInputCommand extends ViewCommand<PrisaLorView> {
        ClearInputCommand() {
            // OneExecutionStateStrategy removes this command from the queue after it is applied,
            // so attaching the view again does not repeat the call.
            super("clearInput", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.navigateBack();
        }
    }

    /**
     * Queued command holding the flag passed to setCheckboxChecked, which apply passes back
     * unchanged.
     */
    public class EnableCheckButtonCommand extends ViewCommand<PrisaLorView> {
        public final boolean enabled;

        EnableCheckButtonCommand(boolean enabled) {
            // With AddToEndStrategy each call adds its own entry. For example, calling with true
            // and then false leaves both queued, so a newly attached view gets both in that order
            // and ends unchecked.
            super("enableCheckButton", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.setCheckboxChecked(this.enabled);
        }
    }

    /**
     * One-shot command created by showLoading; its apply calls showLoading.
     */
    public class PasteFromClipboardCommand extends ViewCommand<PrisaLorView> {
        PasteFromClipboardCommand() {
            super("pasteFromClipboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Created by setButtonEnabled; the stored flag goes unchanged to setButtonEnabled on replay.
     */
    public class SetLinkCheckingLoadingCommand extends ViewCommand<PrisaLorView> {
        public final boolean loading;

        SetLinkCheckingLoadingCommand(boolean loading) {
            super("setLinkCheckingLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.setButtonEnabled(this.loading);
        }
    }

    /**
     * Created by showRetry and kept in the queue, so each view attached later also receives
     * showRetry.
     */
    public class SetNoErrorCommand extends ViewCommand<PrisaLorView> {
        SetNoErrorCommand() {
            super("setNoError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.showRetry();
        }
    }

    /**
     * Created by setProgressVisible; it keeps the flag so that a re-attached view gets the same
     * progress visibility back.
     */
    public class ShowClearButtonCommand extends ViewCommand<PrisaLorView> {
        public final boolean clearable;

        ShowClearButtonCommand(boolean clearable) {
            super("showClearButton", AddToEndStrategy.class);
            this.clearable = clearable;
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.setProgressVisible(this.clearable);
        }
    }

    /**
     * One-shot command created by showError.
     */
    public class ShowHowToCopyDialogCommand extends ViewCommand<PrisaLorView> {
        ShowHowToCopyDialogCommand() {
            super("showHowToCopyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * One-shot command created by dismiss.
     */
    public class ShowNotFoundErrorCommand extends ViewCommand<PrisaLorView> {
        ShowNotFoundErrorCommand() {
            super("showNotFoundError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.dismiss();
        }
    }

    /**
     * One-shot command created by showEmpty.
     */
    public class ShowNotValidLinkErrorCommand extends ViewCommand<PrisaLorView> {
        ShowNotValidLinkErrorCommand() {
            super("showNotValidLinkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.showEmpty();
        }
    }

    /**
     * One-shot command carrying the AffiliationState given to showAffiliation.
     */
    public class ShowResultDialogCommand extends ViewCommand<PrisaLorView> {
        public final AffiliationState result;

        ShowResultDialogCommand(AffiliationState result) {
            super("showResultDialog", OneExecutionStateStrategy.class);
            // Only the reference is kept, so changes made to that object before the command is
            // applied show up in what the view receives.
            this.result = result;
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.showAffiliation(this.result);
        }
    }

    /**
     * One-shot command created by hideLoading.
     */
    public class ShowUnexpectedErrorCommand extends ViewCommand<PrisaLorView> {
        ShowUnexpectedErrorCommand() {
            super("showUnexpectedError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrisaLorView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Each view method below follows the same steps, in this order: build the command, queue it,
     * call the live views, then report it applied.
     */
    @Override
    public void setCheckboxChecked(boolean enabled) {
        EnableCheckButtonCommand command = new EnableCheckButtonCommand(enabled);
        // beforeApply runs before the attachment check, so the command is queued even when no view
        // is attached and is applied once one attaches.
        viewCommands.beforeApply(command);
        // When no view is attached, both the live loop and afterApply are skipped, and the queued
        // command waits for the next attach.
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.setCheckboxChecked(enabled);
            }
            // afterApply runs once, after all attached views have had the call. This is the step
            // where one-shot commands leave the queue; for AddToEnd commands it leaves the queue
            // as it was.
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void dismiss() {
        ShowNotFoundErrorCommand command = new ShowNotFoundErrorCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.dismiss();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Uses a one-shot command, so a view that attaches after the command was applied once never
     * receives it.
     */
    @Override
    public void showError() {
        ShowHowToCopyDialogCommand command = new ShowHowToCopyDialogCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.showError();
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showEmpty() {
        ShowNotValidLinkErrorCommand command = new ShowNotValidLinkErrorCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.showEmpty();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * If no view is attached, the navigateBack command stays queued and runs on the first view to
     * attach.
     */
    @Override
    public void navigateBack() {
        ClearInputCommand command = new ClearInputCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.navigateBack();
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void setProgressVisible(boolean clearable) {
        ShowClearButtonCommand command = new ShowClearButtonCommand(clearable);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.setProgressVisible(clearable);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showRetry() {
        SetNoErrorCommand command = new SetNoErrorCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.showRetry();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Each call adds another queued entry, so the last value passed is the one a newly attached
     * view ends with.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        SetLinkCheckingLoadingCommand command = new SetLinkCheckingLoadingCommand(enabled);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.setButtonEnabled(enabled);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void hideLoading() {
        ShowUnexpectedErrorCommand command = new ShowUnexpectedErrorCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.hideLoading();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * The command and the live call both invoke showLoading, with no argument to carry.
     */
    @Override
    public void showLoading() {
        PasteFromClipboardCommand command = new PasteFromClipboardCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                viewCall.showLoading();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * The command is built before the loop, so the queued and live calls receive the same
     * AffiliationState reference.
     */
    @Override
    public void showAffiliation(AffiliationState result) {
        ShowResultDialogCommand command = new ShowResultDialogCommand(result);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PrisaLorView viewCall : views) {
                // Every attached view gets the same result object, in the order the views are
                // held.
                viewCall.showAffiliation(result);
            }
            viewCommands.afterApply(command);
        }
    }
}
