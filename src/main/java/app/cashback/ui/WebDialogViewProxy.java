package app.cashback.ui;

import app.cashback.HowGetCashbackViewModel;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards each HowGetCashbackView call to the attached views and wraps it in a command that repeats it on
 * a given view through a.
 */
public class WebDialogViewProxy extends WebLinkViewState<HowGetCashbackView> implements HowGetCashbackView {

    /**
     * Shares OneExecutionStateStrategy with openUrl, while showContent uses AddToEndSingleStrategy.
     */
    public class CloseDialogCommand extends ViewCommand<HowGetCashbackView> {
        CloseDialogCommand() {
            super("closeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HowGetCashbackView mvpView) {
            mvpView.closeDialog();
        }
    }

    @Override
    public void closeDialog() {
        CloseDialogCommand command = new CloseDialogCommand();
        // The command goes to viewCommands.beforeApply before the hasNotView() check, so this happens even when no view is
        // called.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (HowGetCashbackView action : views) {
            action.closeDialog();
        }
        // Reached only when hasNotView() is false, after every attached view got the call.
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<HowGetCashbackView> {
        public final List<HowGetCashbackViewModel> contents;

        ShowContentCommand(List<HowGetCashbackViewModel> contents) {
            super("showContent", AddToEndSingleStrategy.class);
            // Stored as passed, not copied, so later changes to the list show up when a runs.
            this.contents = contents;
        }

        @Override
        public void apply(HowGetCashbackView mvpView) {
            mvpView.showData(this.contents);
        }
    }

    @Override
    public void showData(List<HowGetCashbackViewModel> contents) {
        ShowContentCommand command = new ShowContentCommand(contents);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Every view receives the same list instance.
        for (HowGetCashbackView action : views) {
            action.showData(contents);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrlCommand extends ViewCommand<HowGetCashbackView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(HowGetCashbackView mvpView) {
            mvpView.openUrlInApp(this.url);
        }
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (HowGetCashbackView action : views) {
            action.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }
}
