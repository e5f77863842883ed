/*
 * Relays the three login and sign-up view calls to the attached views. Each call is wrapped in a
 * command that stores its arguments, so apply(v) can repeat that one call on a given view. Method
 * and command names differ for two of the calls: showAlert goes through ShowPrivilegeHeaderCommand
 * and showLoading through ShowSkipButtonCommand. showHeaderWithButtons keeps its own name.
 */
package app.loginsignup;

import app.flow3.WebLinkViewState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Same order as the slides proxy. The command goes to viewCommands.beforeApply first, hasNotView() may return before any view
 * is called, and viewCommands.afterApply runs only after every attached view has been called.
 */
public class LoginSignUpViewProxy extends WebLinkViewState<LoginSignUpView> implements LoginSignUpView {

    @Override
    public void showAlert(String str, String str2) {
        // str becomes title and str2 becomes subtitle, and apply(v) passes them back in that
        // order.
        ShowPrivilegeHeaderCommand command = new ShowPrivilegeHeaderCommand(str, str2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (LoginSignUpView viewObject : views) {viewObject.showAlert(str, str2);}

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // No arguments are stored, so a repeat simply calls showLoading again.
        ShowSkipButtonCommand command = new ShowSkipButtonCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (LoginSignUpView viewObject : views) {viewObject.showLoading();}

        viewCommands.afterApply(command);
    }

    @Override
    public void showHeaderWithButtons(boolean z, String str, int i) {
        // All three arguments are stored as given. i goes into the count field without any range
        // check.
        ShowHeaderWithButtonsCommand command = new ShowHeaderWithButtonsCommand(z, str, i);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (LoginSignUpView viewObject : views) {viewObject.showHeaderWithButtons(z, str, i);}

        viewCommands.afterApply(command);
    }

    public class ShowPrivilegeHeaderCommand extends ViewCommand<LoginSignUpView> {

        public final String title;

        public final String subtitle;

        ShowPrivilegeHeaderCommand(String str, String str2) {
            // All three commands here pass AddToEndSingleStrategy as the second constructor argument.
            super("showPrivilegeHeader", AddToEndSingleStrategy.class);
            this.title = str;
            this.subtitle = str2;
        }

        @Override
        public void apply(LoginSignUpView v) {
            v.showAlert(this.title, this.subtitle);
        }
    }

    public class ShowSkipButtonCommand extends ViewCommand<LoginSignUpView> {

        ShowSkipButtonCommand() {
            // The tag showSkipButton differs from showLoading, the method that apply(v) calls.
            super("showSkipButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginSignUpView v) {
            v.showLoading();
        }
    }

    public class ShowHeaderWithButtonsCommand extends ViewCommand<LoginSignUpView> {

        public final boolean visible;

        public final String title;

        public final int count;

        ShowHeaderWithButtonsCommand(boolean z, String str, int i) {
            super("showHeaderWithButtons", AddToEndSingleStrategy.class);
            this.visible = z;
            this.title = str;
            this.count = i;
        }

        @Override
        public void apply(LoginSignUpView v) {
            v.showHeaderWithButtons(this.visible, this.title, this.count);
        }
    }
}
