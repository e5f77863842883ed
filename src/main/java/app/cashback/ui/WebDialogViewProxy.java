package app.cashback.ui;

import app.cashback.HowGetCashbackViewModel;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards each WebDialogView call to the views in c and wraps it in a command that repeats it on
 * a given view through a.
 */
public class WebDialogViewProxy extends MvpViewState<WebDialogView> implements WebDialogView {

    /**
     * Shares C.d_2 with openUrl, while showContent uses C.a_2.
     */
    public class CloseDialogCommand extends ViewCommand<WebDialogView> {
        CloseDialogCommand() {
            super("closeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(WebDialogView mvpView) {
            mvpView.closeDialog();
        }
    }

    @Override
    public void closeDialog() {
        CloseDialogCommand command = new CloseDialogCommand();
        // The command goes to b.b before the Cc() check, so this happens even when no view is
        // called.
        b.b(command);
        if (Cc()) {
            return;
        }
        for (WebDialogView action : c) {
            action.closeDialog();
        }
        // Reached only when Cc() is false, after every view in c got the call.
        b.a(command);
    }

    public class ShowContentCommand extends ViewCommand<WebDialogView> {
        public final List<HowGetCashbackViewModel> contents;

        ShowContentCommand(List<HowGetCashbackViewModel> contents) {
            super("showContent", AddToEndSingleStrategy.class);
            // Stored as passed, not copied, so later changes to the list show up when a runs.
            this.contents = contents;
        }

        @Override
        public void a(WebDialogView mvpView) {
            mvpView.showContent(this.contents);
        }
    }

    @Override
    public void showContent(List<HowGetCashbackViewModel> contents) {
        ShowContentCommand command = new ShowContentCommand(contents);
        b.b(command);
        if (Cc()) {
            return;
        }
        // Every view receives the same list instance.
        for (WebDialogView action : c) {
            action.showContent(contents);
        }
        b.a(command);
    }

    public class OpenUrlCommand extends ViewCommand<WebDialogView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void a(WebDialogView mvpView) {
            mvpView.openUrl(this.url);
        }
    }

    @Override
    public void openUrl(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (WebDialogView action : c) {
            action.openUrl(url);
        }
        b.a(command);
    }
}
