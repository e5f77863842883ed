package app.cashback.ui;

import app.cashback.HowGetCashbackViewModel;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards each WebDialogView call to the views in views and wraps it in a command that repeats it on
 * a given view through a.
 */
public class WebDialogViewProxy extends MvpViewState<WebDialogView> implements WebDialogView {

    /**
     * Shares OneExecutionStateStrategy with openUrl, while showContent uses AddToEndSingleStrategy.
     */
    public class CloseDialogCommand extends ViewCommand<WebDialogView> {
        CloseDialogCommand() {
            super("closeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WebDialogView mvpView) {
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
        for (WebDialogView action : views) {
            action.closeDialog();
        }
        // Reached only when hasNotView() is false, after every view in views got the call.
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<WebDialogView> {
        public final List<HowGetCashbackViewModel> contents;

        ShowContentCommand(List<HowGetCashbackViewModel> contents) {
            super("showContent", AddToEndSingleStrategy.class);
            // Stored as passed, not copied, so later changes to the list show up when a runs.
            this.contents = contents;
        }

        @Override
        public void apply(WebDialogView mvpView) {
            mvpView.showContent(this.contents);
        }
    }

    @Override
    public void showContent(List<HowGetCashbackViewModel> contents) {
        ShowContentCommand command = new ShowContentCommand(contents);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Every view receives the same list instance.
        for (WebDialogView action : views) {
            action.showContent(contents);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrlCommand extends ViewCommand<WebDialogView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WebDialogView mvpView) {
            mvpView.openUrl(this.url);
        }
    }

    @Override
    public void openUrl(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WebDialogView action : views) {
            action.openUrl(url);
        }
        viewCommands.afterApply(command);
    }
}
