package bottomsheet;

import viewstate.ViewCommand;
import viewstate.ViewDispatcher;
import strategy.AddToEndStrategy;
import strategy.AddToEndStrategy2;
import app.lottery.model2.LotteryError;
import app.lottery.model2.LotteryExchangeSuccess;

/**
 * Dispatch order matches the other dispatchers: build the command, beforeCommand, skip check, call
 * each view, afterCommand.
 */
public class BottomSheetViewDispatcher extends ViewDispatcher<BottomSheetView> implements BottomSheetView {

    @Override
    public void showErrorBottomSheet(LotteryError error) {
        ShowErrorBottomSheetCommand cmd = new ShowErrorBottomSheetCommand(error);
        EventBus.beforeCommand(cmd);
        // If skipped, no view is called and afterCommand is not reached for this command.
        if (shouldSkip()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.showErrorBottomSheet(error);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowErrorBottomSheetCommand extends ViewCommand<BottomSheetView> {
        public final LotteryError error;

        ShowErrorBottomSheetCommand(LotteryError error) {
            super("showErrorBottomSheet", AddToEndStrategy2.class);
            this.error = error;
        }

        /**
         * Replays the live call with the stored error.
         */
        @Override
        public void apply(BottomSheetView v) {
            v.showErrorBottomSheet(error);
        }
    }

    @Override
    public void showSuccess(LotteryExchangeSuccess success) {
        ShowSuccessCommand cmd = new ShowSuccessCommand(success);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.showSuccess(success);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowSuccessCommand extends ViewCommand<BottomSheetView> {
        public final LotteryExchangeSuccess success;

        ShowSuccessCommand(LotteryExchangeSuccess success) {
            super("showSuccess", AddToEndStrategy2.class);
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
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.dismissSheet();
        }
        EventBus.afterCommand(cmd);
    }

    /**
     * Carries no data. apply only calls dismissSheet.
     */
    public class DismissSheetCommand extends ViewCommand<BottomSheetView> {
        DismissSheetCommand() {
            super("dismissSheet", AddToEndStrategy2.class);
        }

        @Override
        public void apply(BottomSheetView v) {
            v.dismissSheet();
        }
    }

    @Override
    public void openUrl(String url) {
        OpenUrlCommand cmd = new OpenUrlCommand(url);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.openUrl(url);
        }
        EventBus.afterCommand(cmd);
    }

    public class OpenUrlCommand extends ViewCommand<BottomSheetView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", AddToEndStrategy2.class);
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
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (BottomSheetView v : views) {
            v.disableButton();
        }
        EventBus.afterCommand(cmd);
    }

    public class DisableButtonCommand extends ViewCommand<BottomSheetView> {
        DisableButtonCommand() {
            // disableButton is the only command here on AddToEndStrategy. Every other command in
            // this class uses AddToEndStrategy2.
            super("disableButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(BottomSheetView v) {
            v.disableButton();
        }
    }
}
