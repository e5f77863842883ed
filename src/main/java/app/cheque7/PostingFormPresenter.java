/*
 * Records every ChequeView call as a Moxy command, so it reaches the views attached now and is
 * kept for replay to views attached later. Each of the six interface methods builds its nested
 * command, passes it to viewCommands.beforeApply, stops if no view is attached, forwards the same
 * call to every view in views, then calls afterApply. Each nested command stores its argument with
 * a tag and repeats the call in apply(view), and all six use AddToEndStrategy.
 */
package app.cheque7;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Every ChequeView call is wrapped in a command object, handed to viewCommands, then applied to each attached
 * view.
 */
public class PostingFormPresenter extends WebLinkViewState<ChequeView> implements ChequeView {

    public PostingFormPresenter() {
    }

    @Override
    public void showSaveError() {
        // Every method follows the same order: viewCommands.beforeApply first, then the early return on hasNotView(), then the
        // views, then viewCommands.afterApply. If hasNotView() is true, viewCommands.afterApply is never called for that command.
        ShowPostingFormErrorMessage command = new ShowPostingFormErrorMessage();
        // beforeApply runs before the hasNotView() check so the command is queued even while no
        // view is attached, and a view attached later still receives it.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.showSaveError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The argument is stored in the command, so a later apply(view) repeats the call with the same
        // value.
        ShowPostingFormMessage command = new ShowPostingFormMessage(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.setProgressVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onSaveSuccess() {
        // Under AddToEndStrategy the success command stays in the queue, so a view attached
        // afterwards also receives onSaveSuccess.
        ShowPostingFormSuccessMessage command = new ShowPostingFormSuccessMessage();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.onSaveSuccess();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // AddToEndStrategy keeps every call in order rather than replacing older ones: after
        // setSubmitEnabled(false) then setSubmitEnabled(true), a newly attached view gets both and
        // ends enabled.
        SetPostingFormEnabledMessage command = new SetPostingFormEnabledMessage(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.setSubmitEnabled(enabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setNameError(boolean error) {
        // The flag both sets and clears the name error; a true followed by a false is replayed as
        // two calls, ending with no error shown.
        ShowInvalidFullNameErrorMessage command = new ShowInvalidFullNameErrorMessage(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.setNameError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setPhoneError(boolean error) {
        ShowInvalidPhoneErrorMessage command = new ShowInvalidPhoneErrorMessage(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChequeView view : views) {
            view.setPhoneError(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The tag string matches the ChequeView method name that apply(view) calls. Keep the two in step
     * if a method is renamed.
     */
    public class ShowPostingFormMessage extends ViewCommand<ChequeView> {

        /**
         * Holds the value given to setProgressVisible so apply(view) can replay it.
         */
        public final boolean visible;

        ShowPostingFormMessage(boolean visible) {
            super("setProgressVisible", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChequeView view) {
            view.setProgressVisible(visible);
        }

    }

    /**
     * Carries no state; apply(view) only calls onSaveSuccess, so each queued copy triggers it
     * once.
     */
    public class ShowPostingFormSuccessMessage extends ViewCommand<ChequeView> {

        ShowPostingFormSuccessMessage() {
            super("onSaveSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.onSaveSuccess();
        }

    }

    /**
     * Same shape as the success command, but apply(view) calls showSaveError.
     */
    public class ShowPostingFormErrorMessage extends ViewCommand<ChequeView> {

        ShowPostingFormErrorMessage() {
            super("showSaveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChequeView view) {
            view.showSaveError();
        }

    }

    public class SetPostingFormEnabledMessage extends ViewCommand<ChequeView> {

        /**
         * Value passed to setSubmitEnabled, fixed at construction and reused by every apply(view).
         */
        public final boolean enabled;

        SetPostingFormEnabledMessage(boolean enabled) {
            super("setSubmitEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ChequeView view) {
            view.setSubmitEnabled(enabled);
        }

    }

    public class ShowInvalidFullNameErrorMessage extends ViewCommand<ChequeView> {

        /**
         * The name-error flag from setNameError; the phone-error command below keeps its own
         * separate flag with the same name.
         */
        public final boolean error;

        ShowInvalidFullNameErrorMessage(boolean error) {
            super("setNameError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChequeView view) {
            view.setNameError(error);
        }

    }

    public class ShowInvalidPhoneErrorMessage extends ViewCommand<ChequeView> {

        public final boolean error;

        ShowInvalidPhoneErrorMessage(boolean error) {
            super("setPhoneError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChequeView view) {
            view.setPhoneError(error);
        }

    }
}
