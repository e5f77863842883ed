/*
 * Records SignUpView2 calls so they can be replayed on views. Each public method wraps its
 * arguments in its own ViewCommand subclass and calls the attached views directly in between
 * viewCommands.beforeApply and afterApply. The command's apply later repeats that same SignUpView2
 * call. The strategy class given with each tag decides whether viewCommands keeps the command for
 * views attached afterwards or runs it only once.
 */
package app.signup;

import adapter.DiffItem;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each SignUpView method builds an event, passes it to viewCommands.beforeApply, calls every attached view, then passes the
 * same event to viewCommands.afterApply. Keep this order in any new method. An event's tag string and class name
 * differ from the method it replays, so renaming the method leaves the tag unchanged.
 */
public class SignUpViewState extends WebLinkViewState<SignUpView2> implements SignUpView2 {

    /**
     * showLoading is recorded under the tag showInvalidPhoneError through
     * ShowInvalidPhoneErrorEvent, which runs once, so a view attached later does not get this call
     * replayed.
     */
    @Override
    public void showLoading() {

        ShowInvalidPhoneErrorEvent showInvalidPhoneErrorEvent = new ShowInvalidPhoneErrorEvent();
        // viewCommands.beforeApply gets the event before the hasNotView() check, so it receives it even when no view is called.
        viewCommands.beforeApply(showInvalidPhoneErrorEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showLoading();
        }

        // Reached only after every attached view ran showLoading.
        viewCommands.afterApply(showInvalidPhoneErrorEvent);
    }

    /**
     * Recorded as ShowIncorrectEmailEvent with tag showIncorrectEmailMessage. Under
     * AddToEndStrategy, setEmailValid(false) then setEmailValid(true) leaves two commands, and a
     * newly attached view replays both and ends on true.
     */
    @Override
    public void setEmailValid(boolean valid) {

        ShowIncorrectEmailEvent showIncorrectEmailEvent = new ShowIncorrectEmailEvent(valid);
        viewCommands.beforeApply(showIncorrectEmailEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setEmailValid(valid);
        }

        viewCommands.afterApply(showIncorrectEmailEvent);
    }

    /**
     * Recorded as ShowProviderErrorEvent, tag showProviderError, and run once; reattached views do
     * not see showSignUpForm again.
     */
    @Override
    public void showSignUpForm() {

        ShowProviderErrorEvent showProviderErrorEvent = new ShowProviderErrorEvent();
        viewCommands.beforeApply(showProviderErrorEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showSignUpForm();
        }

        viewCommands.afterApply(showProviderErrorEvent);
    }

    /**
     * The list reference is stored in ShowAgreementsEvent as agreements, tag showAgreements, so
     * later changes the caller makes to that list appear in a replay.
     */
    @Override
    public void showDivisionCodes(List<? extends DiffItem> divisionCodeList) {

        ShowAgreementsEvent showAgreementsEvent = new ShowAgreementsEvent(divisionCodeList);
        viewCommands.beforeApply(showAgreementsEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showDivisionCodes(divisionCodeList);
        }

        viewCommands.afterApply(showAgreementsEvent);
    }

    /**
     * Recorded as ShowIncorrectPhoneEvent, tag showIncorrectPhoneMessage, whose field is named
     * visible and carries this password-visibility flag.
     */
    @Override
    public void setPasswordVisible(boolean visible) {

        ShowIncorrectPhoneEvent showIncorrectPhoneEvent = new ShowIncorrectPhoneEvent(visible);
        viewCommands.beforeApply(showIncorrectPhoneEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setPasswordVisible(visible);
        }

        viewCommands.afterApply(showIncorrectPhoneEvent);
    }

    /**
     * navigateBack goes through ShowTimesNotExpiredEvent, which runs once, so a view attached
     * after the first run does not navigate back again.
     */
    @Override
    public void navigateBack() {

        ShowTimesNotExpiredEvent showTimesNotExpiredEvent = new ShowTimesNotExpiredEvent();
        viewCommands.beforeApply(showTimesNotExpiredEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.navigateBack();
        }

        viewCommands.afterApply(showTimesNotExpiredEvent);
    }

    /**
     * The invite code string is kept by ShowFieldInviteCodeEvent and appended to the queue, so
     * every call is replayed in order on a new view.
     */
    @Override
    public void showInviteCode(String inviteCode) {

        ShowFieldInviteCodeEvent showFieldInviteCodeEvent = new ShowFieldInviteCodeEvent(inviteCode);
        viewCommands.beforeApply(showFieldInviteCodeEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showInviteCode(inviteCode);
        }

        viewCommands.afterApply(showFieldInviteCodeEvent);
    }

    /**
     * Recorded as ShowAccountAlreadyExistsEvent, tag showAccountAlreadyExistsMessage, and run
     * once.
     */
    @Override
    public void showTerms() {

        ShowAccountAlreadyExistsEvent showAccountAlreadyExistsEvent = new ShowAccountAlreadyExistsEvent();
        viewCommands.beforeApply(showAccountAlreadyExistsEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showTerms();
        }

        viewCommands.afterApply(showAccountAlreadyExistsEvent);
    }

    /**
     * Recorded as ShowPromoCodeCheckedEvent, tag showPromoCodeChecked, whose accepted field feeds
     * setTermsAccepted on replay.
     */
    @Override
    public void setTermsAccepted(boolean accepted) {

        ShowPromoCodeCheckedEvent showPromoCodeCheckedEvent = new ShowPromoCodeCheckedEvent(accepted);
        viewCommands.beforeApply(showPromoCodeCheckedEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setTermsAccepted(accepted);
        }

        viewCommands.afterApply(showPromoCodeCheckedEvent);
    }

    /**
     * The tag showLoading belongs to this method's event, not to showLoading(), which uses
     * showInvalidPhoneError; search the queue with that in mind.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {

        ShowLoadingEvent showLoadingEvent = new ShowLoadingEvent(enabled);
        viewCommands.beforeApply(showLoadingEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setSubmitEnabled(enabled);
        }

        viewCommands.afterApply(showLoadingEvent);
    }

    /**
     * Recorded as ShowPromoCodeCheckingEvent, tag showPromoCodeChecking; its valid field feeds
     * setNameValid on replay.
     */
    @Override
    public void setNameValid(boolean valid) {

        ShowPromoCodeCheckingEvent showPromoCodeCheckingEvent = new ShowPromoCodeCheckingEvent(valid);
        viewCommands.beforeApply(showPromoCodeCheckingEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setNameValid(valid);
        }

        viewCommands.afterApply(showPromoCodeCheckingEvent);
    }

    /**
     * Recorded as ShowPromoCodeInvalidEvent, tag showPromoCodeInvalidError; its valid field feeds
     * setPhoneValid on replay.
     */
    @Override
    public void setPhoneValid(boolean valid) {

        ShowPromoCodeInvalidEvent showPromoCodeInvalidEvent = new ShowPromoCodeInvalidEvent(valid);
        viewCommands.beforeApply(showPromoCodeInvalidEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setPhoneValid(valid);
        }

        viewCommands.afterApply(showPromoCodeInvalidEvent);
    }

    @Override
    public void showMessage(String message) {

        // Replays showMessage. Unlike most events that carry an argument, it passes OneExecutionStateStrategy.class.
        ShowAgreementBottomSheetEvent showAgreementBottomSheetEvent = new ShowAgreementBottomSheetEvent(message);
        viewCommands.beforeApply(showAgreementBottomSheetEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.showMessage(message);
        }

        viewCommands.afterApply(showAgreementBottomSheetEvent);
    }

    /**
     * Recorded as ShowNetworkErrorEvent, tag showNetworkError, and run once, so a later view does
     * not replay hideLoading.
     */
    @Override
    public void hideLoading() {

        ShowNetworkErrorEvent showNetworkErrorEvent = new ShowNetworkErrorEvent();
        viewCommands.beforeApply(showNetworkErrorEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.hideLoading();
        }

        viewCommands.afterApply(showNetworkErrorEvent);
    }

    /**
     * Recorded as SetSignUpAllowedEvent, tag setSignUpAllowed; repeated calls accumulate in the
     * queue rather than replace each other.
     */
    @Override
    public void setLoginEnabled(boolean enabled) {

        SetSignUpAllowedEvent setSignUpAllowedEvent = new SetSignUpAllowedEvent(enabled);
        viewCommands.beforeApply(setSignUpAllowedEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.setLoginEnabled(enabled);
        }

        viewCommands.afterApply(setSignUpAllowedEvent);
    }

    @Override
    public void openUrlExternal(String url) {

        // Passes OneExecutionStateStrategy.class, like showMessage, even though it carries an argument.
        OpenUrlInCustomTabEvent openUrlInCustomTabEvent = new OpenUrlInCustomTabEvent(url);
        viewCommands.beforeApply(openUrlInCustomTabEvent);

        if (hasNotView())
            return;

        for (SignUpView2 signUpViewEvent : views) {
            signUpViewEvent.openUrlExternal(url);
        }

        viewCommands.afterApply(openUrlInCustomTabEvent);
    }

    /**
     * Every event that stores a flag, the invite code or the list passes AddToEndStrategy.class. Every event
     * without arguments, and the message and url events, pass OneExecutionStateStrategy.class.
     */
    public class SetSignUpAllowedEvent extends ViewCommand<SignUpView2> {
        /**
         * Holds the flag passed to setLoginEnabled; apply hands it back unchanged.
         */
        public final boolean enabled;

        SetSignUpAllowedEvent(boolean enabled) {
            super("setSignUpAllowed", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setLoginEnabled(enabled);
        }
    }

    public class ShowLoadingEvent extends ViewCommand<SignUpView2> {
        /**
         * Named enabled because it carries the setSubmitEnabled flag, even though the class and
         * tag say loading.
         */
        public final boolean enabled;

        ShowLoadingEvent(boolean enabled) {
            super("showLoading", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setSubmitEnabled(enabled);
        }
    }

    public class ShowAccountAlreadyExistsEvent extends ViewCommand<SignUpView2> {

        ShowAccountAlreadyExistsEvent() {
            // Takes no argument, so the only thing replayed is the bare showTerms call.
            super("showAccountAlreadyExistsMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showTerms();
        }
    }

    public class ShowNetworkErrorEvent extends ViewCommand<SignUpView2> {

        ShowNetworkErrorEvent() {
            // Runs once; after it has been applied, viewCommands no longer holds it for reattached
            // views.
            super("showNetworkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.hideLoading();
        }
    }

    public class ShowIncorrectEmailEvent extends ViewCommand<SignUpView2> {
        public final boolean valid;

        ShowIncorrectEmailEvent(boolean valid) {
            // Appended to the end of the queue on each call, so the full history of email-validity
            // flags replays in call order.
            super("showIncorrectEmailMessage", AddToEndStrategy.class);
            this.valid = valid;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setEmailValid(valid);
        }
    }

    public class ShowIncorrectPhoneEvent extends ViewCommand<SignUpView2> {
        public final boolean visible;

        ShowIncorrectPhoneEvent(boolean visible) {
            // The tag names a phone message while apply calls setPasswordVisible; match by tag
            // when reading the queue.
            super("showIncorrectPhoneMessage", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setPasswordVisible(visible);
        }
    }

    public class ShowPromoCodeInvalidEvent extends ViewCommand<SignUpView2> {
        public final boolean valid;

        ShowPromoCodeInvalidEvent(boolean valid) {
            // Stored flag goes to setPhoneValid when the command is applied to a view.
            super("showPromoCodeInvalidError", AddToEndStrategy.class);
            this.valid = valid;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setPhoneValid(valid);
        }
    }

    public class ShowPromoCodeCheckedEvent extends ViewCommand<SignUpView2> {
        public final boolean accepted;

        ShowPromoCodeCheckedEvent(boolean accepted) {
            // Stored flag goes to setTermsAccepted when the command is applied to a view.
            super("showPromoCodeChecked", AddToEndStrategy.class);
            this.accepted = accepted;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setTermsAccepted(accepted);
        }
    }

    public class ShowPromoCodeCheckingEvent extends ViewCommand<SignUpView2> {
        public final boolean valid;

        ShowPromoCodeCheckingEvent(boolean valid) {
            // Stored flag goes to setNameValid when the command is applied to a view.
            super("showPromoCodeChecking", AddToEndStrategy.class);
            this.valid = valid;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.setNameValid(valid);
        }
    }

    public class ShowFieldInviteCodeEvent extends ViewCommand<SignUpView2> {
        public final String inviteCode;

        ShowFieldInviteCodeEvent(String inviteCode) {
            // The invite code may be any string, including null; apply passes it back exactly as
            // stored.
            super("showFieldInviteCode", AddToEndStrategy.class);
            this.inviteCode = inviteCode;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showInviteCode(inviteCode);
        }
    }

    public class ShowTimesNotExpiredEvent extends ViewCommand<SignUpView2> {

        ShowTimesNotExpiredEvent() {
            // Runs once, so a navigate-back already applied is not repeated on a view that
            // attaches later.
            super("showTimesNotExpired", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.navigateBack();
        }
    }

    public class ShowAgreementsEvent extends ViewCommand<SignUpView2> {
        /**
         * Holds the list given to showDivisionCodes under the name agreements; apply passes the
         * same reference back.
         */
        public final List<? extends DiffItem> agreements;

        ShowAgreementsEvent(List<? extends DiffItem> agreements) {
            super("showAgreements", AddToEndStrategy.class);
            this.agreements = agreements;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showDivisionCodes(agreements);
        }
    }

    public class ShowInvalidPhoneErrorEvent extends ViewCommand<SignUpView2> {

        ShowInvalidPhoneErrorEvent() {
            // No argument; apply just repeats showLoading on the view it is given.
            super("showInvalidPhoneError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showLoading();
        }
    }

    public class ShowProviderErrorEvent extends ViewCommand<SignUpView2> {

        ShowProviderErrorEvent() {
            // No argument; apply just repeats showSignUpForm on the view it is given.
            super("showProviderError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showSignUpForm();
        }
    }

    public class ShowAgreementBottomSheetEvent extends ViewCommand<SignUpView2> {
        public final String message;

        ShowAgreementBottomSheetEvent(String message) {
            // The message string is kept and passed to showMessage once; it is not replayed on
            // later views.
            super("showAgreementBottomSheet", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.showMessage(message);
        }
    }

    public class OpenUrlInCustomTabEvent extends ViewCommand<SignUpView2> {
        public final String url;

        OpenUrlInCustomTabEvent(String url) {
            // Same tag string as the promo-code screen's external-URL event, but typed to
            // SignUpView2, so the two never share a queue entry type.
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SignUpView2 signUpViewEvent) {
            signUpViewEvent.openUrlExternal(url);
        }
    }
}
