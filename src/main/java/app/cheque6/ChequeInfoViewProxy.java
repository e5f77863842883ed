/*
 * Records each ChequeView call as a Moxy ViewCommand so it can be replayed to views that attach
 * later, while forwarding it straight away to any views already attached. Each public method wraps
 * its arguments in one inner command, whose apply() makes the matching ChequeView call again
 * during replay. The state all methods share is the inherited views collection and the
 * viewCommands queue, so the order in which a presenter calls these methods is the order a newly
 * attached view receives the still-queued commands. AddToEndStrategy commands stay queued for
 * every later view, while OneExecutionStateStrategy commands are dropped after one delivery.
 */
package app.cheque6;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import lorvetia.UnknownShopResult;

import com.melrenia.checkscan.model.ProductItem;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every method builds a command holding its arguments and hands it to viewCommands.beforeApply. If hasNotView() is true, the
 * method returns there. Otherwise it calls the same method on each attached view and then hands the
 * command to viewCommands.afterApply. Command class names and strings often differ from the method they replay, so go
 * by each apply() body.
 */
public class ChequeInfoViewProxy extends WebLinkViewState<ChequeView> implements ChequeView {

    /**
     * Stores the listener object itself in an onSecondButtonListenerCommand under
     * AddToEndStrategy, so every listener passed here is replayed to a later view in call order,
     * not just the latest one.
     */
    @Override
    public void setPinHintClickListener(View.OnClickListener listener) {
        onSecondButtonListenerCommand command = new onSecondButtonListenerCommand(listener);
        viewCommands.beforeApply(command);

        // The early return skips both the views and viewCommands.afterApply, but viewCommands.beforeApply has already received the command.
        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.setPinHintClickListener(listener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Passes shop and source through unchanged; the command replays showShopItem with exactly
     * these two values.
     */
    @Override
    public void showShopItem(UnknownShopResult shop, int source) {
        // Uses OneExecutionStateStrategy, as do the offline-shop, InnNotDetected and CouldntDelete commands. Every
        // other command here uses AddToEndStrategy.
        showOnlineShopSelectionDialogCommand command = new showOnlineShopSelectionDialogCommand(shop, source);
        // With OneExecutionStateStrategy this call is what keeps the command queued, so a call
        // made while no view is attached still reaches the next view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showShopItem(shop, source);
        }

        // Under OneExecutionStateStrategy this removes the command again once the attached views
        // have run it, so a view attaching afterwards does not receive it a second time.
        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndStrategy, so after showProgress then hideLoading a later view has both
     * replayed in that order.
     */
    @Override
    public void hideLoading() {
        HideChequesInfoCommand command = new HideChequesInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; the command only replays showEmptyState and is queued for every later
     * view.
     */
    @Override
    public void showEmptyState() {
        ShowSpecifyShopCommand command = new ShowSpecifyShopCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showEmptyState();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The float goes into the command unchanged; for example showTotal(12.5f) then showTotal(30f)
     * queues two commands, and a later view receives showTotal(12.5f) and then showTotal(30f).
     */
    @Override
    public void showTotal(float total) {
        AttachChequeSumCommand command = new AttachChequeSumCommand(total);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showTotal(total);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All four arguments are captured as given; replay passes them back in the same order to
     * showOfflineShopSelectionDialog.
     */
    @Override
    public void showOfflineShopSelectionDialog(UnknownShopResult shop, boolean show, boolean isOffline, int source) {
        showOfflineShopSelectionDialogCommand command = new showOfflineShopSelectionDialogCommand(shop, show, isOffline, source);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showOfflineShopSelectionDialog(shop, show, isOffline, source);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replayed through finishLoadingFnsStatusCommand, which calls showProgress and stays queued
     * for later views.
     */
    @Override
    public void showProgress() {
        finishLoadingFnsStatusCommand command = new finishLoadingFnsStatusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as ShowFnsNotRespondingCommand; each repeated call adds another replay of
     * showRetryState.
     */
    @Override
    public void showRetryState() {
        ShowFnsNotRespondingCommand command = new ShowFnsNotRespondingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showRetryState();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like showShopItem, delivered at most once per queued command; a call with no view attached
     * waits for the next view.
     */
    @Override
    public void showShopItemAt(UnknownShopResult shop, int source) {
        showInnNotDetectedOnlineDialogCommand command = new showInnNotDetectedOnlineDialogCommand(shop, source);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showShopItemAt(shop, source);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each call queues another ShowQrCodeIsNotValidCommand, so a later view gets hideKeyboard once
     * per call made.
     */
    @Override
    public void hideKeyboard() {
        ShowQrCodeIsNotValidCommand command = new ShowQrCodeIsNotValidCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as ShowChequeNotCorrectFormatCommand, whose apply() calls showCheckList.
     */
    @Override
    public void showCheckList() {
        ShowChequeNotCorrectFormatCommand command = new ShowChequeNotCorrectFormatCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showCheckList();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as ShowChequeInvalidCommand, whose apply() calls showSaveButton.
     */
    @Override
    public void showSaveButton() {
        ShowChequeInvalidCommand command = new ShowChequeInvalidCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showSaveButton();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses a OneExecutionStateStrategy command, so a clearInput issued while no view is attached
     * is applied once to the next view that attaches and then discarded.
     */
    @Override
    public void clearInput() {
        ShowCouldntDeleteChequeCommand command = new ShowCouldntDeleteChequeCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.clearInput();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The flag is stored in ShowWaitScreenCommand.enable and passed back unchanged to
     * setSubmitEnabled on replay.
     */
    @Override
    public void setSubmitEnabled(boolean enable) {
        ShowWaitScreenCommand command = new ShowWaitScreenCommand(enable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.setSubmitEnabled(enable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both values are kept in call order; setLoadingVisible(true) then setLoadingVisible(false)
     * replays true first and false last to a later view.
     */
    @Override
    public void setLoadingVisible(boolean show) {
        HideSecondButtonCommand command = new HideSecondButtonCommand(show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.setLoadingVisible(show);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The title string is stored as given, null included, and replayed to showError.
     */
    @Override
    public void showError(String title) {
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showError(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndStrategy, so every view that attaches later replays navigateBack as
     * well, not only the view present now.
     */
    @Override
    public void navigateBack() {
        loadUpdatingFnsStatusCommand command = new loadUpdatingFnsStatusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.navigateBack();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as setPinHintClickListener, with onFirstButtonListenerCommand replaying
     * setRetryClickListener.
     */
    @Override
    public void setRetryClickListener(View.OnClickListener listener) {
        onFirstButtonListenerCommand command = new onFirstButtonListenerCommand(listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.setRetryClickListener(listener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The five strings are kept in argument order; imei is stored in the command field named extra
     * and returned in the last position.
     */
    @Override
    public void showShopDetails(String fnNumber, String fdNumber, String fpdNumber, String inn, String imei) {
        AttachChequeFnFdFpdInnCommand command =
                new AttachChequeFnFdFpdInnCommand(fnNumber, fdNumber, fpdNumber, inn, imei);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showShopDetails(fnNumber, fdNumber, fpdNumber, inn, imei);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as ShowChequeAlreadyWasScannedCommand, whose apply() calls showEmptyCheque.
     */
    @Override
    public void showEmptyCheque() {
        ShowChequeAlreadyWasScannedCommand command = new ShowChequeAlreadyWasScannedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showEmptyCheque();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the list reference passed in, not a copy, so replay hands that same list
     * object to showShops.
     */
    @Override
    public void showShops(List<ProductItem> shops) {
        AttachProductsCommand command = new AttachProductsCommand(shops);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showShops(shops);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The bitmap reference stays reachable from the queued command for as long as the command
     * remains in viewCommands.
     */
    @Override
    public void showQrImage(Bitmap imageBitmap) {
        AttachChequeQrImageCommand command = new AttachChequeQrImageCommand(imageBitmap);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showQrImage(imageBitmap);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as SetButtonNoHintsCommand, whose apply() calls showCamera.
     */
    @Override
    public void showCamera() {
        SetButtonNoHintsCommand command = new SetButtonNoHintsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChequeView view : views) {
            view.showCamera();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays showShops with the stored list under the tag attachProducts.
     */
    public class AttachProductsCommand extends ViewCommand<ChequeView> {
        public final List<ProductItem> products;

        AttachProductsCommand(List<ProductItem> products) {
            super("attachProducts", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(ChequeView view) {
            view.showShops(products);
        }
    }

    /**
     * Replays showTotal with the stored float sum.
     */
    public class AttachChequeSumCommand extends ViewCommand<ChequeView> {
        public final float sum;

        AttachChequeSumCommand(float sum) {
            super("attachChequeSum", AddToEndStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(ChequeView view) {
            view.showTotal(sum);
        }
    }

    /**
     * Holds the Bitmap from showQrImage and returns it to showQrImage on replay.
     */
    public class AttachChequeQrImageCommand extends ViewCommand<ChequeView> {
        public final Bitmap qrImage;

        AttachChequeQrImageCommand(Bitmap qrImage) {
            super("attachChequeQrImage", AddToEndStrategy.class);
            this.qrImage = qrImage;
        }

        @Override
        public void apply(ChequeView view) {
            view.showQrImage(qrImage);
        }
    }

    /**
     * Keeps the five strings from showShopDetails and passes them back in the same order.
     */
    public class AttachChequeFnFdFpdInnCommand extends ViewCommand<ChequeView> {
        public final String fn;
        public final String fd;
        public final String fpd;
        public final String inn;
        /**
         * Receives the value given as imei in showShopDetails.
         */
        public final String extra;

        AttachChequeFnFdFpdInnCommand(String fn, String fd, String fpd, String inn, String extra) {
            super("attachChequeFnFdFpdInn", AddToEndStrategy.class);
            this.fn = fn;
            this.fd = fd;
            this.fpd = fpd;
            this.inn = inn;
            this.extra = extra;
        }

        @Override
        public void apply(ChequeView view) {
            view.showShopDetails(fn, fd, fpd, inn, extra);
        }
    }

    /**
     * Replays hideLoading; it carries no data.
     */
    public class HideChequesInfoCommand extends ViewCommand<ChequeView> {
        HideChequesInfoCommand() {
            super("hideChequesInfo", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.hideLoading();
        }
    }

    /**
     * Replays showEmptyCheque; it carries no data.
     */
    public class ShowChequeAlreadyWasScannedCommand extends ViewCommand<ChequeView> {
        ShowChequeAlreadyWasScannedCommand() {
            super("showChequeAlreadyWasScanned", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showEmptyCheque();
        }
    }

    /**
     * Replays showEmptyState; it carries no data.
     */
    public class ShowSpecifyShopCommand extends ViewCommand<ChequeView> {
        ShowSpecifyShopCommand() {
            super("showSpecifyShop", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showEmptyState();
        }
    }

    /**
     * Replays showCheckList; it carries no data.
     */
    public class ShowChequeNotCorrectFormatCommand extends ViewCommand<ChequeView> {
        ShowChequeNotCorrectFormatCommand() {
            super("showChequeNotCorrectFormat", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showCheckList();
        }
    }

    /**
     * Replays showRetryState; it carries no data.
     */
    public class ShowFnsNotRespondingCommand extends ViewCommand<ChequeView> {
        ShowFnsNotRespondingCommand() {
            super("showFnsNotResponding", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showRetryState();
        }
    }

    /**
     * Replays showSaveButton; it carries no data.
     */
    public class ShowChequeInvalidCommand extends ViewCommand<ChequeView> {
        ShowChequeInvalidCommand() {
            super("showChequeInvalid", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showSaveButton();
        }
    }

    /**
     * Replays hideKeyboard; it carries no data.
     */
    public class ShowQrCodeIsNotValidCommand extends ViewCommand<ChequeView> {
        ShowQrCodeIsNotValidCommand() {
            super("showQrCodeIsNotValid", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Replays clearInput, and is one of the few commands here using OneExecutionStateStrategy.
     */
    public class ShowCouldntDeleteChequeCommand extends ViewCommand<ChequeView> {
        ShowCouldntDeleteChequeCommand() {
            super("showCouldntDeleteCheque", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.clearInput();
        }
    }

    /**
     * Replays navigateBack under the tag loadUpdatingFNSStatus.
     */
    public class loadUpdatingFnsStatusCommand extends ViewCommand<ChequeView> {
        loadUpdatingFnsStatusCommand() {
            super("loadUpdatingFNSStatus", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.navigateBack();
        }
    }

    /**
     * Replays showProgress under the tag finishLoadingFNSStatus.
     */
    public class finishLoadingFnsStatusCommand extends ViewCommand<ChequeView> {
        finishLoadingFnsStatusCommand() {
            super("finishLoadingFNSStatus", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showProgress();
        }
    }

    /**
     * Carries the string given to showError and returns it to showError.
     */
    public class SetToolbarTitleCommand extends ViewCommand<ChequeView> {
        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ChequeView view) {
            view.showError(title);
        }
    }

    /**
     * Holds the listener from setRetryClickListener.
     */
    public class onFirstButtonListenerCommand extends ViewCommand<ChequeView> {
        public final View.OnClickListener listener;

        onFirstButtonListenerCommand(View.OnClickListener listener) {
            super("onFirstButtonListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(ChequeView view) {
            view.setRetryClickListener(listener);
        }
    }

    /**
     * Holds the listener from setPinHintClickListener.
     */
    public class onSecondButtonListenerCommand extends ViewCommand<ChequeView> {
        public final View.OnClickListener listener;

        onSecondButtonListenerCommand(View.OnClickListener listener) {
            super("onSecondButtonListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(ChequeView view) {
            view.setPinHintClickListener(listener);
        }
    }

    /**
     * The stored flag is the argument of setLoadingVisible, replayed unchanged.
     */
    public class HideSecondButtonCommand extends ViewCommand<ChequeView> {
        public final boolean show;

        HideSecondButtonCommand(boolean show) {
            super("hideSecondButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ChequeView view) {
            view.setLoadingVisible(show);
        }
    }

    /**
     * The stored flag is the argument of setSubmitEnabled, replayed unchanged.
     */
    public class ShowWaitScreenCommand extends ViewCommand<ChequeView> {
        public final boolean enable;

        ShowWaitScreenCommand(boolean enable) {
            super("showWaitScreen", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ChequeView view) {
            view.setSubmitEnabled(enable);
        }
    }

    /**
     * Holds shop and source from showShopItem and is applied once.
     */
    public class showOnlineShopSelectionDialogCommand extends ViewCommand<ChequeView> {
        public final UnknownShopResult shop;
        public final int source;

        showOnlineShopSelectionDialogCommand(UnknownShopResult shop, int source) {
            super("showOnlineShopSelectionDialog", OneExecutionStateStrategy.class);
            this.shop = shop;
            this.source = source;
        }

        @Override
        public void apply(ChequeView view) {
            view.showShopItem(shop, source);
        }
    }

    /**
     * Holds all four arguments of showOfflineShopSelectionDialog and is applied once.
     */
    public class showOfflineShopSelectionDialogCommand extends ViewCommand<ChequeView> {
        public final UnknownShopResult shop;
        public final boolean show;
        public final boolean isOffline;
        public final int source;

        showOfflineShopSelectionDialogCommand(UnknownShopResult shop, boolean show, boolean isOffline, int source) {
            super("showOfflineShopSelectionDialog", OneExecutionStateStrategy.class);
            this.shop = shop;
            this.show = show;
            this.isOffline = isOffline;
            this.source = source;
        }

        @Override
        public void apply(ChequeView view) {
            view.showOfflineShopSelectionDialog(shop, show, isOffline, source);
        }
    }

    /**
     * Holds shop and source from showShopItemAt and is applied once.
     */
    public class showInnNotDetectedOnlineDialogCommand extends ViewCommand<ChequeView> {
        public final UnknownShopResult shop;
        public final int source;

        showInnNotDetectedOnlineDialogCommand(UnknownShopResult shop, int source) {
            super("showInnNotDetectedOnlineDialog", OneExecutionStateStrategy.class);
            this.shop = shop;
            this.source = source;
        }

        @Override
        public void apply(ChequeView view) {
            view.showShopItemAt(shop, source);
        }
    }

    /**
     * Replays showCamera; it carries no data.
     */
    public class SetButtonNoHintsCommand extends ViewCommand<ChequeView> {
        SetButtonNoHintsCommand() {
            super("setButtonNoHints", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showCamera();
        }
    }

}
