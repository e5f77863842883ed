/*
 * Relays scanner screen calls to the attached ScannerView instances and records each call as a
 * command, so Moxy can replay it on a view that attaches later. Every public method builds its
 * command, hands it to viewCommands.beforeApply, calls the same method on each element of views,
 * then calls viewCommands.afterApply. The strategy class passed to each command's constructor sets
 * how long it stays queued: AddToEndSingleStrategy keeps only the newest command of that type,
 * while OneExecutionStateStrategy drops the command after it has run once on a view.
 */
package app.scanner;

import scanner.viewmodel.ChequeViewModel;

import java.util.Iterator;
import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements ScannerView by forwarding each call to every element of views. Each method has its own
 * command type whose apply() repeats that one call on a single view.
 */
public class ChequesViewProxy extends WebLinkViewState<ScannerView> implements ScannerView {
    /**
     * Recorded as ShowLoadButtonCommand under AddToEndSingleStrategy, so calling this twice leaves
     * one queued copy, not two.
     */
    @Override
    public void showCameraPermissionDenied() {
        ShowLoadButtonCommand command = new ShowLoadButtonCommand();
        viewCommands.beforeApply(command);
        // In every method below, the command goes to viewCommands.beforeApply before the hasNotView() check. A true result
        // returns early, so no view is called and viewCommands.afterApply is skipped.
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        // Views get the call in the order views iterates them; an exception thrown by one view
        // stops the loop and also skips afterApply below.
        while (it.hasNext()) {
            ((ScannerView) it.next()).showCameraPermissionDenied();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showScanResults(List<ChequeViewModel> cheques) {
        // The command keeps the caller's list reference. Later changes to that list are visible
        // when apply() runs.
        SetChequesCommand command = new SetChequesCommand(cheques);
        // Any earlier SetChequesCommand is replaced in the queue, so a view attaching later gets
        // only the newest list: calls with list A and then list B leave only B queued.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showScanResults(cheques);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replays showScanResults on one view with the stored list, passing null through unchanged if
     * the caller passed null.
     */
    public class SetChequesCommand extends ViewCommand<ScannerView> {
        public final List<ChequeViewModel> cheques;

        SetChequesCommand(List<ChequeViewModel> list) {
            super("setCheques", AddToEndSingleStrategy.class);
            this.cheques = list;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showScanResults(this.cheques);
        }
    }

    @Override
    public void showEmptyState() {
        // No arguments are captured, so apply() just calls showEmptyState again.
        OpenGalleryCommand command = new OpenGalleryCommand();
        // OpenGalleryCommand is one-execution: with no view attached, the early return below
        // leaves it queued until a view attaches, then it runs once and is dropped.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    public class OpenGalleryCommand extends ViewCommand<ScannerView> {
        OpenGalleryCommand() {
            super("openGallery", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showEmptyState();
        }
    }

    @Override
    public void showScanCode(String text) {
        // Each new text replaces the previous ShowLastChequeInfoCommand in the queue, so only the
        // last scanned code is replayed.
        ShowLastChequeInfoCommand command = new ShowLastChequeInfoCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showScanCode(text);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Stores the scanned text as info; apply() passes it to showScanCode as is, null included.
     */
    public class ShowLastChequeInfoCommand extends ViewCommand<ScannerView> {
        public final String info;

        ShowLastChequeInfoCommand(String str) {
            super("showLastChequeInfo", AddToEndSingleStrategy.class);
            this.info = str;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showScanCode(this.info);
        }
    }

    @Override
    public void showScanError(String info, int id) {
        // The String and the int are stored as chequeNumber and index. apply() passes them back to
        // showScanError in the same order.
        ShowLastChequeInfoAtCommand command = new ShowLastChequeInfoAtCommand(info, id);
        viewCommands.beforeApply(command);
        // With no view attached, the error stays queued as the newest ShowLastChequeInfoAtCommand
        // for a view that attaches later.
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showScanError(info, id);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLastChequeInfoAtCommand extends ViewCommand<ScannerView> {
        public final String chequeNumber;
        public final int index;

        /**
         * Its tag string is the same as ShowLastChequeInfoCommand's, but it is a separate class
         * whose apply() repeats showScanError, not showScanCode.
         */
        ShowLastChequeInfoAtCommand(String str, int i) {
            super("showLastChequeInfo", AddToEndSingleStrategy.class);
            this.chequeNumber = str;
            this.index = i;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showScanError(this.chequeNumber, this.index);
        }
    }

    @Override
    public void setFlashlightEnabled(boolean enabled) {
        // The flag is stored unchanged and passed back to setFlashlightEnabled by apply().
        ShowChequesListVisibleCommand command = new ShowChequesListVisibleCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).setFlashlightEnabled(enabled);
        }
        viewCommands.afterApply(command);
    }

    public class ShowChequesListVisibleCommand extends ViewCommand<ScannerView> {
        public final boolean visible;

        ShowChequesListVisibleCommand(boolean z) {
            // The field is named visible but holds the enabled flag given to setFlashlightEnabled.
            super("handleChequesListVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.setFlashlightEnabled(this.visible);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The flag is stored unchanged and passed back to setProgressVisible by apply().
        ShowMessageVisibilityCommand command = new ShowMessageVisibilityCommand(visible);
        // Only the newest flag stays queued, so a view attaching later is shown the last progress
        // state: true followed by false replays false.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).setProgressVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    public class ShowMessageVisibilityCommand extends ViewCommand<ScannerView> {
        public final boolean visible;

        ShowMessageVisibilityCommand(boolean z) {
            super("handleMessageVisibility", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.setProgressVisible(this.visible);
        }
    }

    @Override
    public void setScanningEnabled(boolean enabled) {
        // The flag is stored unchanged and passed back to setScanningEnabled by apply().
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(enabled);
        // Unlike the other flag setters in this class, this command is one-execution: once it has
        // run on an attached view it is dropped, so a view attaching later is not told the last
        // scanning state.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).setScanningEnabled(enabled);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Repeats setScanningEnabled with the stored flag; the field name visible does not change what
     * is passed.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ScannerView> {
        public final boolean visible;

        ShowErrorMessageCommand(boolean z) {
            super("handleErrorMessage", OneExecutionStateStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.setScanningEnabled(this.visible);
        }
    }

    @Override
    public void showTitle(String title) {
        // The title String is kept as given and passed back to showTitle by apply().
        SetLoadButtonTextCommand command = new SetLoadButtonTextCommand(title);
        // Each new title replaces the previously queued one, so a view attaching later sees only
        // the newest title.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showTitle(title);
        }
        viewCommands.afterApply(command);
    }

    public class SetLoadButtonTextCommand extends ViewCommand<ScannerView> {
        public final String text;

        SetLoadButtonTextCommand(String str) {
            super("setLoadButtonText", AddToEndSingleStrategy.class);
            this.text = str;
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showTitle(this.text);
        }
    }

    @Override
    public void showLoading() {
        // VibrateCommand is one-execution, so showLoading is not replayed on a view that attaches
        // after it has already run once.
        VibrateCommand command = new VibrateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; apply() just calls showLoading on the given view.
     */
    public class VibrateCommand extends ViewCommand<ScannerView> {
        VibrateCommand() {
            super("vibrate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showLoading();
        }
    }

    @Override
    public void showRetry() {
        ShowBrandlinkButtonCommand command = new ShowBrandlinkButtonCommand();
        // Kept queued under AddToEndSingleStrategy, so showRetry is replayed on a view that
        // attaches later; repeated calls keep one copy.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((ScannerView) it.next()).showRetry();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; apply() calls showRetry on the given view.
     */
    public class ShowBrandlinkButtonCommand extends ViewCommand<ScannerView> {
        ShowBrandlinkButtonCommand() {
            super("showBrandlinkButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScannerView scannerView) {
            scannerView.showRetry();
        }
    }

    /**
     * Declared last but created first, by showCameraPermissionDenied; apply() repeats that call on
     * the given view.
     */
    public class ShowLoadButtonCommand extends ViewCommand<ScannerView> {
        ShowLoadButtonCommand() {
            super("showLoadButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScannerView v) {
            v.showCameraPermissionDenied();
        }
    }
}
