/*
 * Records each of six PhoneBindingView calls as a command in the inherited viewCommands before
 * forwarding it to the views attached now, so calls made while no view is attached are kept. The
 * strategy given to each command sets what survives for views that attach afterwards.
 * showUnavailable and setLoading run once, while showError, setNextEnabled, openNextScreen and
 * showPhone are appended and replayed in call order. Command tags are fixed strings that do not
 * always match the method names.
 */
package app.phone;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements PhoneBindingView by passing each call to every attached view, wrapped in a command whose
 * apply method replays the same call.
 */
public class PhoneViewDispatcher extends WebLinkViewState<PhoneBindingView> implements PhoneBindingView {

    @Override
    public void showUnavailable() {
        ShowUnEnableChangePhoneCommand command = new ShowUnEnableChangePhoneCommand();
        // Recorded through viewCommands.beforeApply before the hasNotView() check, so it is kept even when no view is called
        // now.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.showUnavailable();
        }
        // Reached only after every attached view has been called, and never when hasNotView() returned true.
        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy leaves the command in viewCommands only until a view has received
     * it, so a view attached later is not told again.
     */
    public class ShowUnEnableChangePhoneCommand
            extends ViewCommand<PhoneBindingView> {

        ShowUnEnableChangePhoneCommand() {
            super("showUnEnableChangePhone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.showUnavailable();
        };
    }

    /**
     * Every error is appended, so showError("a") then showError("b") replays both messages, "a"
     * first, to a view that attaches later.
     */
    @Override
    public void showError(String failMessage) {
        ShowFailServiceCommand command = new ShowFailServiceCommand(failMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.showError(failMessage);
        }
        viewCommands.afterApply(command);
    }

    public class ShowFailServiceCommand
            extends ViewCommand<PhoneBindingView> {

        /**
         * Passed unchanged to each view, with no null or empty check here.
         */
        public final String failMessage;

        ShowFailServiceCommand(String failMessage) {
            super("showFailService", AddToEndStrategy.class);
            this.failMessage = failMessage;
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.showError(failMessage);
        };
    }

    /**
     * The flag is named incorrectPhone here and in the command, but it reaches view.setNextEnabled
     * exactly as given, with no inversion.
     */
    @Override
    public void setNextEnabled(boolean incorrectPhone) {
        ShowIncorrectPhoneMessageCommand command = new ShowIncorrectPhoneMessageCommand(incorrectPhone);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.setNextEnabled(incorrectPhone);
        }
        viewCommands.afterApply(command);
    }

    public class ShowIncorrectPhoneMessageCommand
            extends ViewCommand<PhoneBindingView> {

        public final boolean incorrectPhone;

        ShowIncorrectPhoneMessageCommand(boolean incorrectPhone) {
            // setNextEnabled(false) followed by setNextEnabled(true) is replayed as both calls, in
            // that order, to a newly attached view.
            super("showIncorrectPhoneMessage", AddToEndStrategy.class);
            this.incorrectPhone = incorrectPhone;
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.setNextEnabled(incorrectPhone);
        };
    }

    /**
     * With AddToEndStrategy this command stays after it runs, so each view attached later is sent
     * openNextScreen again on replay.
     */
    @Override
    public void openNextScreen() {
        ShowTimesNotExpiredCommand command = new ShowTimesNotExpiredCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    public class ShowTimesNotExpiredCommand
            extends ViewCommand<PhoneBindingView> {

        ShowTimesNotExpiredCommand() {
            super("showTimesNotExpired", AddToEndStrategy.class);
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.openNextScreen();
        };
    }

    /**
     * setLoading(true) reaches only the views attached now, or the first one to attach. Once
     * applied it is dropped, so the loading flag is not restored on a later attach.
     */
    @Override
    public void setLoading(boolean loading) {
        ShowLoadingCommand command = new ShowLoadingCommand(loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.setLoading(loading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand
            extends ViewCommand<PhoneBindingView> {

        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", OneExecutionStateStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.setLoading(loading);
        };
    }

    /**
     * Phone numbers pile up like errors, so two calls replay both strings in order to a newly
     * attached view.
     */
    @Override
    public void showPhone(String accountPhone) {
        ShowAccountPhoneCommand command = new ShowAccountPhoneCommand(accountPhone);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PhoneBindingView view : views) {
            view.showPhone(accountPhone);
        }
        viewCommands.afterApply(command);
    }

    public class ShowAccountPhoneCommand
            extends ViewCommand<PhoneBindingView> {

        public final String accountPhone;

        ShowAccountPhoneCommand(String accountPhone) {
            super("showAccountPhone", AddToEndStrategy.class);
            this.accountPhone = accountPhone;
        }

        @Override
        public void apply(PhoneBindingView view) {
            view.showPhone(accountPhone);
        };
    }

};
