/*
 * Relays TransferView calls from a presenter to attached screens while keeping a replayable
 * history. Each method wraps its arguments in a command, records it with viewCommands.beforeApply,
 * forwards the call to every attached view, then calls afterApply. With no view attached the
 * method stops after recording, and the command waits in the queue for the next view. Every
 * command uses AddToEndStrategy except OpenUrlEvent, which uses OneExecutionStateStrategy and is
 * removed after its first delivery.
 */
package app.transfer6;

import app.banks.model.TransferResultMetro;
import app.banks.model.PromocodeInfo;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TransferViewProxy extends WebLinkViewState<TransferView> implements TransferView {

    /**
     * Carries no arguments; each showError call appends another copy, and all copies are replayed
     * to a newly attached view.
     */
    public class ShowErrorInfoEvent extends ViewCommand<TransferView> {
        ShowErrorInfoEvent() {
            super("showErrorInfoNotLoaded", AddToEndStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.showError();
        }
    }

    public class ShowInfoEvent extends ViewCommand<TransferView> {
        /**
         * Both values are kept so that a replay calls showInfo with the same info and text as the
         * original call.
         */
        public final PromocodeInfo.FullInfo info;
        public final String text;

        ShowInfoEvent(PromocodeInfo.FullInfo fullInfo, String str) {
            super("showInfo", AddToEndStrategy.class);
            this.info = fullInfo;
            this.text = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.showInfo(this.info, this.text);
        }
    }

    public class ShowLoadingInfoEvent extends ViewCommand<TransferView> {
        public final boolean loading;

        ShowLoadingInfoEvent(boolean z) {
            // Every loading change stays queued. Example: setLoading(true) then setLoading(false)
            // with no view attached leaves both, replayed in that order, so the view ends with
            // loading off.
            super("showLoadingInfo", AddToEndStrategy.class);
            this.loading = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.setLoading(this.loading);
        }
    }

    public class OpenUrlEvent extends ViewCommand<TransferView> {
        public final String url;

        OpenUrlEvent(String str) {
            // One-execution: a view that attaches after the URL was opened does not open it again,
            // unlike the info and result commands.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.openUrlInApp(this.url);
        }
    }

    public class ShowPopupCopiedEvent extends ViewCommand<TransferView> {
        public final String code;

        ShowPopupCopiedEvent(String str) {
            // Tagged showPopupCopied, while applying it calls showCode with the stored code.
            super("showPopupCopied", AddToEndStrategy.class);
            this.code = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.showCode(this.code);
        }
    }

    public class ShowTransferSuccessEvent extends ViewCommand<TransferView> {
        public final TransferResultMetro result;

        ShowTransferSuccessEvent(TransferResultMetro transferResult) {
            super("showTransferMoneySuccess", AddToEndStrategy.class);
            this.result = transferResult;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.showTransferResult(this.result);
        }
    }

    @Override // app.transfer6.TransferView
    public void setSubmitting(boolean z) {
        // ShowTransferringEvent is declared at the end of this class; it replays setSubmitting
        // with the same flag.
        ShowTransferringEvent showTransferringEvent = new ShowTransferringEvent(z);
        viewCommands.beforeApply(showTransferringEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.setSubmitting(z);
        }
        // Runs only after every attached view has received the call; for OpenUrlEvent this is the
        // step that drops it from the queue.
        viewCommands.afterApply(showTransferringEvent);
    }

    @Override // app.transfer6.TransferView
    public void setLoading(boolean z) {
        ShowLoadingInfoEvent showLoadingInfoEvent = new ShowLoadingInfoEvent(z);
        viewCommands.beforeApply(showLoadingInfoEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.setLoading(z);
        }
        viewCommands.afterApply(showLoadingInfoEvent);
    }

    @Override // app.transfer6.TransferView
    public void showCode(String str) {
        ShowPopupCopiedEvent showPopupCopiedEvent = new ShowPopupCopiedEvent(str);
        viewCommands.beforeApply(showPopupCopiedEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.showCode(str);
        }
        viewCommands.afterApply(showPopupCopiedEvent);
    }

    @Override // app.transfer6.TransferView
    public void showInfo(PromocodeInfo.FullInfo fullInfo, String str) {
        ShowInfoEvent showInfoEvent = new ShowInfoEvent(fullInfo, str);
        viewCommands.beforeApply(showInfoEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.showInfo(fullInfo, str);
        }
        viewCommands.afterApply(showInfoEvent);
    }

    @Override // app.transfer6.TransferView
    public void showError() {
        ShowErrorInfoEvent showErrorInfoEvent = new ShowErrorInfoEvent();
        viewCommands.beforeApply(showErrorInfoEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.showError();
        }
        viewCommands.afterApply(showErrorInfoEvent);
    }

    @Override // app.transfer6.TransferView
    public void showTransferResult(TransferResultMetro transferResult) {
        // The result object is stored as passed, so a replay delivers that same instance,
        // including any changes made to it since.
        ShowTransferSuccessEvent showTransferSuccessEvent = new ShowTransferSuccessEvent(transferResult);
        viewCommands.beforeApply(showTransferSuccessEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.showTransferResult(transferResult);
        }
        viewCommands.afterApply(showTransferSuccessEvent);
    }

    @Override // app.transfer6.TransferView
    public void openUrlInApp(String str) {
        OpenUrlEvent openUrlEvent = new OpenUrlEvent(str);
        // Recording comes before the view check, so opening a URL with no view attached is
        // deferred until a view attaches rather than lost.
        viewCommands.beforeApply(openUrlEvent);
        if (hasNotView()) {
            return;
        }
        for (TransferView transferView : this.views) {
            transferView.openUrlInApp(str);
        }
        viewCommands.afterApply(openUrlEvent);
    }

    public class ShowTransferringEvent extends ViewCommand<TransferView> {
        public final boolean submitting;

        ShowTransferringEvent(boolean z) {
            // Like the loading command, every submitting change is appended and replayed in call
            // order.
            super("showTransferringMoney", AddToEndStrategy.class);
            this.submitting = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TransferView view) {
            view.setSubmitting(this.submitting);
        }
    }
}
