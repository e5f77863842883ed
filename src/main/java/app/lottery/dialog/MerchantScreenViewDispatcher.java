/*
 * Records each LotteryDialogView call from a presenter as a Moxy ViewCommand, so it reaches the
 * views attached now and, depending on the command's strategy, views that attach later. Each
 * interface method wraps its arguments in one nested command, passes it to the inherited
 * viewCommands queue and forwards the call to the inherited views; each command's apply() repeats
 * that call on one view. Methods pair with commands by apply() body, not by name: dismissDialog
 * uses SetMerchantScrollListenerCommand, setCancelable uses ShowLoadingCommand, setProgressVisible
 * uses ShowErrorCommand, showUrl uses SetToolbarTitleCommand, showSubtitle uses
 * ShowInfoBottomSheetCommand and setButtonVisible uses ShowScanButtonCommand.
 */
package app.lottery.dialog;

import app.flow3.WebLinkViewState;

import adapter.DiffItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Follows the same steps as the LotteryScreenView dispatcher. Each call builds a command with its
 * arguments and passes it to viewCommands.beforeApply. It forwards to the attached views and then to viewCommands.afterApply only when hasNotView() is
 * false.
 */
public class MerchantScreenViewDispatcher
        extends WebLinkViewState<LotteryDialogView>
        implements LotteryDialogView {
    @Override
    public void setConfirmEnabled(boolean enabled) {
        // With AddToEndStrategy every such command stays queued, so after setConfirmEnabled(false)
        // then setConfirmEnabled(true), a view attaching later receives both calls in that order.
        SetConfirmEnabledCommand command = new SetConfirmEnabledCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.setConfirmEnabled(enabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void dismissDialog() {
        // The command carries no data because dismissDialog takes none; its
        // OneExecutionStateStrategy drops it from the queue once afterApply runs, so a dismiss
        // already delivered is not replayed.
        SetMerchantScrollListenerCommand command = new SetMerchantScrollListenerCommand();
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so this one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.dismissDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setCancelable(boolean loading) {
        // The flag goes into ShowLoadingCommand.loading and comes back out as setCancelable's
        // argument on replay.
        ShowLoadingCommand command = new ShowLoadingCommand(loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.setCancelable(loading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        // The command keeps the caller's list reference, not a copy, so if that list is changed
        // before a replay, the replayed showItems sees the changed contents.
        ShowContentCommand command = new ShowContentCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.showItems(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisible(boolean progressBarFlag) {
        ShowErrorCommand command = new ShowErrorCommand(progressBarFlag);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.setProgressVisible(progressBarFlag);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLabels(String imageUrl, String caption) {
        // With AddToEndSingleStrategy the latest showLabels command takes the place of an earlier
        // queued one, so a view attaching after two calls gets only the second image and caption.
        ShowImageCommand command = new ShowImageCommand(imageUrl, caption);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.showLabels(imageUrl, caption);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSubtitle(String info) {
        // Being one-execution, a subtitle already shown to an attached view is not replayed after
        // re-attach, while one sent with no view attached reaches the next view to attach.
        ShowInfoBottomSheetCommand command = new ShowInfoBottomSheetCommand(info);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.showSubtitle(info);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUrl(String title) {
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.showUrl(title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String url) {
        // Same one-execution handling as showSubtitle: the URL is opened once, either by the views
        // attached now or by the next view to attach if none is attached.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        // Every setButtonVisible flag is kept by AddToEndStrategy, so the queue grows with each
        // call.
        ShowScanButtonCommand command = new ShowScanButtonCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryDialogView view : views) {
            view.setButtonVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<LotteryDialogView> {

        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.showItems(items);
        }
    }

    /**
     * Replays setCancelable, not a loading call, with the stored flag.
     */
    public class ShowLoadingCommand extends ViewCommand<LotteryDialogView> {

        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.setCancelable(loading);
        }
    }

    /**
     * Replays setProgressVisible; the field named error holds that progress flag.
     */
    public class ShowErrorCommand extends ViewCommand<LotteryDialogView> {

        public final boolean error;

        ShowErrorCommand(boolean error) {
            super("showError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.setProgressVisible(error);
        }
    }

    /**
     * Replays showUrl with the stored string.
     */
    public class SetToolbarTitleCommand extends ViewCommand<LotteryDialogView> {

        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.showUrl(title);
        }
    }

    public class SetConfirmEnabledCommand extends ViewCommand<LotteryDialogView> {

        public final boolean enabled;

        SetConfirmEnabledCommand(boolean enabled) {
            super("showToolbarTitle", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.setConfirmEnabled(enabled);
        }
    }

    /**
     * Replays showLabels with both stored strings, in the same order.
     */
    public class ShowImageCommand extends ViewCommand<LotteryDialogView> {

        public final String imageUrl;
        public final String caption;

        ShowImageCommand(String imageUrl, String caption) {
            // ShowImageCommand is the only command here that passes AddToEndSingleStrategy.class.
            // SetMerchantScrollListenerCommand, ShowInfoBottomSheetCommand and OpenUrlCommand pass
            // OneExecutionStateStrategy.class, and the rest pass AddToEndStrategy.class.
            super("showImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
            this.caption = caption;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.showLabels(imageUrl, caption);
        }
    }

    /**
     * Replays dismissDialog and takes no arguments.
     */
    public class SetMerchantScrollListenerCommand extends ViewCommand<LotteryDialogView> {

        SetMerchantScrollListenerCommand() {
            super("setMerchantScrollListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.dismissDialog();
        }
    }

    /**
     * Replays setButtonVisible with the stored flag.
     */
    public class ShowScanButtonCommand extends ViewCommand<LotteryDialogView> {

        public final boolean visible;

        ShowScanButtonCommand(boolean visible) {
            super("showScanButton", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.setButtonVisible(visible);
        }
    }

    /**
     * Replays showSubtitle with the stored string.
     */
    public class ShowInfoBottomSheetCommand extends ViewCommand<LotteryDialogView> {

        public final String info;

        ShowInfoBottomSheetCommand(String info) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.showSubtitle(info);
        }
    }

    /**
     * Replays openUrlInApp with the stored URL.
     */
    public class OpenUrlCommand extends ViewCommand<LotteryDialogView> {

        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LotteryDialogView target) {
            target.openUrlInApp(url);
        }
    }
}
