package app.cashback.ui;

import app.cashback.HowGetCashbackViewModel;

import java.util.List;

/**
 * Forwards each WebDialogView call to the views in c and wraps it in a command that repeats it on
 * a given view through a.
 */
public class WebDialogViewProxy extends B.a_2<WebDialogView> implements WebDialogView {

    /**
     * Shares C.d_2 with openUrl, while showContent uses C.a_2.
     */
    public class CloseDialogCommand extends B.b_2<WebDialogView> {
        CloseDialogCommand() {
            super("closeDialog", C.d_2.class);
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

    public class ShowContentCommand extends B.b_2<WebDialogView> {
        public final List<HowGetCashbackViewModel> contents;

        ShowContentCommand(List<HowGetCashbackViewModel> contents) {
            super("showContent", C.a_2.class);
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

    public class OpenUrlCommand extends B.b_2<WebDialogView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", C.d_2.class);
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
