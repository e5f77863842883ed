package app.lottery.dialog;

import adapter.DiffItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Follows the same steps as the LotteryScreenView dispatcher. Each call builds a command with its
 * arguments and passes it to b.b. It forwards to the views in c and then to b.a only when Cc() is
 * false.
 */
public class MerchantScreenViewDispatcher
        extends MvpViewState<LotteryDialogView>
        implements LotteryDialogView {
    @Override
    public void setConfirmEnabled(boolean enabled) {
        SetConfirmEnabledCommand command = new SetConfirmEnabledCommand(enabled);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.setConfirmEnabled(enabled);
        }
        b.a(command);
    }

    @Override
    public void dismissDialog() {
        // SetMerchantScrollListenerCommand takes no arguments and repeats dismissDialog.
        SetMerchantScrollListenerCommand command = new SetMerchantScrollListenerCommand();
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.dismissDialog();
        }
        b.a(command);
    }

    @Override
    public void setCancelable(boolean loading) {
        // ShowLoadingCommand here repeats setCancelable with the same flag.
        ShowLoadingCommand command = new ShowLoadingCommand(loading);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.setCancelable(loading);
        }
        b.a(command);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        ShowContentCommand command = new ShowContentCommand(items);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.showItems(items);
        }
        b.a(command);
    }

    @Override
    public void setProgressVisible(boolean progressBarFlag) {
        // ShowErrorCommand holds the progress flag and repeats setProgressVisible.
        ShowErrorCommand command = new ShowErrorCommand(progressBarFlag);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.setProgressVisible(progressBarFlag);
        }
        b.a(command);
    }

    @Override
    public void showLabels(String imageUrl, String caption) {
        ShowImageCommand command = new ShowImageCommand(imageUrl, caption);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.showLabels(imageUrl, caption);
        }
        b.a(command);
    }

    @Override
    public void showSubtitle(String info) {
        // This ShowInfoBottomSheetCommand holds a String and repeats showSubtitle. It is a
        // separate class from the one of the same name in OrderDetailsViewDispatcher.
        ShowInfoBottomSheetCommand command = new ShowInfoBottomSheetCommand(info);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.showSubtitle(info);
        }
        b.a(command);
    }

    @Override
    public void showUrl(String title) {
        // SetToolbarTitleCommand repeats showUrl with the given title.
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.showUrl(title);
        }
        b.a(command);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.openUrlInApp(url);
        }
        b.a(command);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        ShowScanButtonCommand command = new ShowScanButtonCommand(visible);
        b.b(command);
        if (Cc()) return;
        for (LotteryDialogView view : c) {
            view.setButtonVisible(visible);
        }
        b.a(command);
    }

    /**
     * The items list reference is stored as given, so later changes to that list show up when the
     * command is applied again.
     */
    public class ShowContentCommand extends ViewCommand<LotteryDialogView> {

        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.showItems(items);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<LotteryDialogView> {

        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.setCancelable(loading);
        }
    }

    public class ShowErrorCommand extends ViewCommand<LotteryDialogView> {

        public final boolean error;

        ShowErrorCommand(boolean error) {
            super("showError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.setProgressVisible(error);
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand<LotteryDialogView> {

        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.showUrl(title);
        }
    }

    public class SetConfirmEnabledCommand extends ViewCommand<LotteryDialogView> {

        public final boolean enabled;

        SetConfirmEnabledCommand(boolean enabled) {
            // The name passed is "showToolbarTitle", while the command itself repeats
            // setConfirmEnabled.
            super("showToolbarTitle", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.setConfirmEnabled(enabled);
        }
    }

    public class ShowImageCommand extends ViewCommand<LotteryDialogView> {

        public final String imageUrl;
        public final String caption;

        ShowImageCommand(String imageUrl, String caption) {
            // ShowImageCommand is the only command here that passes C.a_2.class.
            // SetMerchantScrollListenerCommand, ShowInfoBottomSheetCommand and OpenUrlCommand pass
            // C.d_2.class, and the rest pass C.c.class.
            super("showImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
            this.caption = caption;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.showLabels(imageUrl, caption);
        }
    }

    public class SetMerchantScrollListenerCommand extends ViewCommand<LotteryDialogView> {

        SetMerchantScrollListenerCommand() {
            super("setMerchantScrollListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(LotteryDialogView target) {
            target.dismissDialog();
        }
    }

    public class ShowScanButtonCommand extends ViewCommand<LotteryDialogView> {

        public final boolean visible;

        ShowScanButtonCommand(boolean visible) {
            super("showScanButton", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.setButtonVisible(visible);
        }
    }

    public class ShowInfoBottomSheetCommand extends ViewCommand<LotteryDialogView> {

        public final String info;

        ShowInfoBottomSheetCommand(String info) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.info = info;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.showSubtitle(info);
        }
    }

    public class OpenUrlCommand extends ViewCommand<LotteryDialogView> {

        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void a(LotteryDialogView target) {
            target.openUrlInApp(url);
        }
    }
}
