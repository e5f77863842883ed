package app.cheque7;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Every ChequeView call is wrapped in a command object, handed to b, then applied to each attached
 * view in c.
 */
public class PostingFormPresenter extends MvpViewState<ChequeView> implements ChequeView {

    public PostingFormPresenter() {
    }

    @Override
    public void showPostingFormError() {
        // Every method follows the same order: b.b first, then the early return on Cc(), then the
        // views, then b.a. If Cc() is true, b.a is never called for that command.
        ShowPostingFormErrorMessage command = new ShowPostingFormErrorMessage();
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.showPostingFormError();
        }
        b.a(command);
    }

    @Override
    public void showPostingForm(boolean visible) {
        // The argument is stored in the command, so a later a(view) repeats the call with the same
        // value.
        ShowPostingFormMessage command = new ShowPostingFormMessage(visible);
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.showPostingForm(visible);
        }
        b.a(command);
    }

    @Override
    public void showPostingFormSuccess() {
        ShowPostingFormSuccessMessage command = new ShowPostingFormSuccessMessage();
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.showPostingFormSuccess();
        }
        b.a(command);
    }

    @Override
    public void setPostingFormEnabled(boolean enabled) {
        SetPostingFormEnabledMessage command = new SetPostingFormEnabledMessage(enabled);
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.setPostingFormEnabled(enabled);
        }
        b.a(command);
    }

    @Override
    public void showInvalidFullNameError(boolean error) {
        ShowInvalidFullNameErrorMessage command = new ShowInvalidFullNameErrorMessage(error);
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.showInvalidFullNameError(error);
        }
        b.a(command);
    }

    @Override
    public void showInvalidPhoneError(boolean error) {
        ShowInvalidPhoneErrorMessage command = new ShowInvalidPhoneErrorMessage(error);
        b.b(command);
        if (Cc()) return;
        for (ChequeView view : c) {
            view.showInvalidPhoneError(error);
        }
        b.a(command);
    }

    /**
     * The tag string matches the ChequeView method name that a(view) calls. Keep the two in step
     * if a method is renamed.
     */
    public class ShowPostingFormMessage extends ViewCommand<ChequeView> {

        public final boolean visible;

        /**
         * Only the enclosing presenter can build these; the constructor is package-private and the
         * class is inner.
         */
        ShowPostingFormMessage(boolean visible) {
            super("showPostingForm", AddToEndStrategy.class);
            this.visible = visible;
        }

        /**
         * Calls the view with the value stored at construction, not the current state.
         */
        @Override
        public void a(ChequeView view) {
            view.showPostingForm(visible);
        }

    }

    /**
     * Has no arguments, so every instance makes the same call.
     */
    public class ShowPostingFormSuccessMessage extends ViewCommand<ChequeView> {

        ShowPostingFormSuccessMessage() {
            super("showPostingFormSuccess", AddToEndStrategy.class);
        }

        @Override
        public void a(ChequeView view) {
            view.showPostingFormSuccess();
        }

    }

    public class ShowPostingFormErrorMessage extends ViewCommand<ChequeView> {

        ShowPostingFormErrorMessage() {
            super("showPostingFormError", AddToEndStrategy.class);
        }

        @Override
        public void a(ChequeView view) {
            view.showPostingFormError();
        }

    }

    /**
     * The enabled value is fixed at construction and cannot change afterwards.
     */
    public class SetPostingFormEnabledMessage extends ViewCommand<ChequeView> {

        public final boolean enabled;

        SetPostingFormEnabledMessage(boolean enabled) {
            super("setPostingFormEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void a(ChequeView view) {
            view.setPostingFormEnabled(enabled);
        }

    }

    public class ShowInvalidFullNameErrorMessage extends ViewCommand<ChequeView> {

        public final boolean error;

        ShowInvalidFullNameErrorMessage(boolean error) {
            super("showInvalidFullNameError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void a(ChequeView view) {
            view.showInvalidFullNameError(error);
        }

    }

    public class ShowInvalidPhoneErrorMessage extends ViewCommand<ChequeView> {

        public final boolean error;

        ShowInvalidPhoneErrorMessage(boolean error) {
            super("showInvalidPhoneError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void a(ChequeView view) {
            view.showInvalidPhoneError(error);
        }

    }
}
