/*
 * Records and forwards calls made on a bottom-sheet view. Each view method wraps its arguments in
 * a command and lets viewCommands queue it by the command's strategy. It then calls every attached
 * view and finally afterApply. When no view is attached, the method returns right after queuing,
 * so the command waits in the queue. Its apply method later repeats the same view call on a view
 * that attaches.
 */
package bottomsheet;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import app.lottery.model2.LotteryError;
import app.lottery.model2.LotteryExchangeSuccess;

public class BottomSheetViewDispatcher extends MvpViewState<BottomSheetView> implements BottomSheetView {

    @Override
    public void showErrorBottomSheet(LotteryError error) {
        ShowErrorBottomSheetCommand cmd = new ShowErrorBottomSheetCommand(error);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is listening. AddToEndSingleStrategy replaces an earlier queued error command, so
        // only the latest error is replayed.
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.showErrorBottomSheet(error);
        }
        // Reached only when at least one view has received the call.
        viewCommands.afterApply(cmd);
    }

    public class ShowErrorBottomSheetCommand extends ViewCommand<BottomSheetView> {
        /**
         * Kept so that apply can replay the same error to a view attached later.
         */
        public final LotteryError error;

        ShowErrorBottomSheetCommand(LotteryError error) {
            super("showErrorBottomSheet", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BottomSheetView v) {
            v.showErrorBottomSheet(error);
        }
    }

    @Override
    public void showSuccess(LotteryExchangeSuccess success) {
        ShowSuccessCommand cmd = new ShowSuccessCommand(success);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.showSuccess(success);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowSuccessCommand extends ViewCommand<BottomSheetView> {
        public final LotteryExchangeSuccess success;

        ShowSuccessCommand(LotteryExchangeSuccess success) {
            super("showSuccess", AddToEndSingleStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(BottomSheetView v) {
            v.showSuccess(success);
        }
    }

    @Override
    public void dismissSheet() {
        DismissSheetCommand cmd = new DismissSheetCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.dismissSheet();
        }
        viewCommands.afterApply(cmd);
    }

    public class DismissSheetCommand extends ViewCommand<BottomSheetView> {
        DismissSheetCommand() {
            // With the single strategy, repeated dismiss calls leave only one dismiss command
            // queued.
            super("dismissSheet", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BottomSheetView v) {
            v.dismissSheet();
        }
    }

    @Override
    public void openUrl(String url) {
        OpenUrlCommand cmd = new OpenUrlCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.openUrl(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class OpenUrlCommand extends ViewCommand<BottomSheetView> {
        public final String url;

        OpenUrlCommand(String url) {
            // Only the latest URL stays queued; an earlier pending openUrl command is dropped when
            // this one is added.
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BottomSheetView v) {
            v.openUrl(url);
        }
    }

    @Override
    public void disableButton() {
        DisableButtonCommand cmd = new DisableButtonCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.disableButton();
        }
        viewCommands.afterApply(cmd);
    }

    public class DisableButtonCommand extends ViewCommand<BottomSheetView> {
        DisableButtonCommand() {
            // Unlike the other commands here, AddToEndStrategy keeps every disableButton call in
            // the queue, so each one is replayed in call order.
            super("disableButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(BottomSheetView v) {
            v.disableButton();
        }
    }
}
