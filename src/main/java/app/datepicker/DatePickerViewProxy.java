/*
 * Moxy view state for QrHandView. Each view method wraps its arguments in a ViewCommand, passes it
 * to the inherited viewCommands via beforeApply, then, if a view is attached, calls the same
 * method on every attached view and ends with afterApply. The strategy each command names decides
 * what survives while no view is attached. The error, hint, date text and submit calls use
 * SkipStrategy and are never queued, so they are lost then. showTimePicker, showDatePicker and
 * changeFocusAndShowKeyboard use AddToEndSingleStrategy, so the latest of each is kept and
 * replayed through apply when a view attaches.
 */
package app.datepicker;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class DatePickerViewProxy extends WebLinkViewState<QrHandView> implements QrHandView {

    @Override
    public void handleDateError(String errorText, boolean visibility) {
        HandleDateErrorEvent event = new HandleDateErrorEvent(errorText, visibility);

        // beforeApply comes before the view check so that a queuing strategy can store the command
        // even when no view can take it now.
        viewCommands.beforeApply(event);

        // With no view attached the call ends here and afterApply is skipped; under this
        // SkipStrategy command nothing is kept, so the date error never reaches a view that
        // attaches later.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same text and flag directly; the command's own apply is
        // used only when the queue is replayed.
        for (QrHandView viewCommand : views) {
            viewCommand.handleDateError(errorText, visibility);
        }

        // afterApply runs only after the views were updated, so the strategy acts on a command
        // that was delivered.
        viewCommands.afterApply(event);
    }

    /**
     * Same pattern as handleDateError; the checksum hint flag is dropped when no view is attached.
     */
    @Override
    public void showCheckSumHint(boolean visibility) {
        HandleSumHelperTextEvent event = new HandleSumHelperTextEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showCheckSumHint(visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * The date text reaches only views attached now; a view that attaches later gets no replay of
     * it.
     */
    @Override
    public void setDateTime(String text) {
        ShowSelectedDateEvent event = new ShowSelectedDateEvent(text);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.setDateTime(text);
        }

        viewCommands.afterApply(event);
    }

    /**
     * The Fp hint flag goes only to views attached at call time; no copy is stored.
     */
    @Override
    public void showFpHint(boolean visibility) {
        HandleFpHelperTextEvent event = new HandleFpHelperTextEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFpHint(visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Hours and minutes are forwarded unchecked. Under AddToEndSingleStrategy the latest pair
     * replaces any earlier queued one, so a later view sees only the last time.
     */
    @Override
    public void showTimePicker(int hours, int minutes) {
        ShowTimePickerEvent event = new ShowTimePickerEvent(hours, minutes);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showTimePicker(hours, minutes);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Error text and flag go only to attached views; with none attached, the Fn error is lost
     * rather than queued.
     */
    @Override
    public void showFnError(String errorText, boolean visibility) {
        HandleFnErrorEvent event = new HandleFnErrorEvent(errorText, visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFnError(errorText, visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Same skip behaviour as showFnError, applied to the Fp error.
     */
    @Override
    public void showFpError(String errorText, boolean visibility) {
        HandleFpErrorEvent event = new HandleFpErrorEvent(errorText, visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFpError(errorText, visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Same skip behaviour as showFnError, applied to the Fd error.
     */
    @Override
    public void showFdError(String errorText, boolean visibility) {
        HandleFdErrorEvent event = new HandleFdErrorEvent(errorText, visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFdError(errorText, visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Queued under AddToEndSingleStrategy, so a view attaching after this call still gets
     * showDatePicker, and repeated calls leave a single queued entry.
     */
    @Override
    public void showDatePicker() {
        ShowDatePickerEvent event = new ShowDatePickerEvent();

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showDatePicker();
        }

        viewCommands.afterApply(event);
    }

    /**
     * Fd hint flag, delivered only to views attached at call time.
     */
    @Override
    public void showFdHint(boolean visibility) {
        HandleFdHelperTextEvent event = new HandleFdHelperTextEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFdHint(visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Checksum error text and flag; like the other error calls, it is dropped when no view is
     * attached.
     */
    @Override
    public void showCheckSumError(String errorText, boolean visibility) {
        HandleSumErrorEvent event = new HandleSumErrorEvent(errorText, visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showCheckSumError(errorText, visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Fn hint flag, with the same skip behaviour as the other hint calls.
     */
    @Override
    public void showFnHint(boolean visibility) {
        HandleFnHelperTextEvent event = new HandleFnHelperTextEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showFnHint(visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Kept once in the queue like showDatePicker, so the focus and keyboard request also reaches a
     * view that attaches afterwards.
     */
    @Override
    public void changeFocusAndShowKeyboard() {
        ChangeFocusEvent event = new ChangeFocusEvent();

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.changeFocusAndShowKeyboard();
        }

        viewCommands.afterApply(event);
    }

    /**
     * The visibility flag goes straight to setSubmitEnabled. It is not queued, so a view attaching
     * later gets nothing from this call.
     */
    @Override
    public void setSubmitEnabled(boolean visibility) {
        HandleSendButtonEvent event = new HandleSendButtonEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.setSubmitEnabled(visibility);
        }

        viewCommands.afterApply(event);
    }

    /**
     * Date-time hint flag; it goes only to views attached now.
     */
    @Override
    public void showDateTimeHint(boolean visibility) {
        HandleDateHelperTextEvent event = new HandleDateHelperTextEvent(visibility);

        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (QrHandView viewCommand : views) {
            viewCommand.showDateTimeHint(visibility);
        }

        viewCommands.afterApply(event);
    }


    // region ================================== View commands ===================================

    public class HandleFpErrorEvent extends ViewCommand<QrHandView> {

        public final String errorText;
        public final boolean visibility;

        /**
         * Passes its tag and SkipStrategy to ViewCommand; the final fields hold the arguments that
         * apply hands back to a view.
         */
        HandleFpErrorEvent(String errorText, boolean visibility) {
            super("handleFpError", SkipStrategy.class);

            this.errorText = errorText;
            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFpError(errorText, visibility);
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued ShowTimePickerEvent before adding this
     * one, so a replay shows only the latest time.
     */
    public class ShowTimePickerEvent extends ViewCommand<QrHandView> {

        public final int hours;
        public final int minutes;

        ShowTimePickerEvent(int hours, int minutes) {
            super("showTimePicker", AddToEndSingleStrategy.class);

            this.hours = hours;
            this.minutes = minutes;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showTimePicker(hours, minutes);
        }
    }

    /**
     * apply repeats showCheckSumHint with the stored flag.
     */
    public class HandleSumHelperTextEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleSumHelperTextEvent(boolean visibility) {
            super("handleSumHelperTextEnable", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showCheckSumHint(visibility);
        }
    }

    /**
     * Stores the date text that apply passes to setDateTime.
     */
    public class ShowSelectedDateEvent extends ViewCommand<QrHandView> {

        public final String text;

        ShowSelectedDateEvent(String text) {
            super("showSelectedDate", SkipStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.setDateTime(text);
        }
    }

    /**
     * Stores the flag that apply hands to showDateTimeHint.
     */
    public class HandleDateHelperTextEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleDateHelperTextEvent(boolean visibility) {
            super("handleDateHelperTextEnable", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showDateTimeHint(visibility);
        }
    }

    /**
     * Holds the error text and flag for handleDateError; with SkipStrategy, viewCommands does not
     * keep it.
     */
    public class HandleDateErrorEvent extends ViewCommand<QrHandView> {

        public final String errorText;
        public final boolean visibility;

        HandleDateErrorEvent(String errorText, boolean visibility) {
            super("handleDateError", SkipStrategy.class);

            this.errorText = errorText;
            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.handleDateError(errorText, visibility);
        }
    }

    /**
     * apply feeds the stored flag to setSubmitEnabled.
     */
    public class HandleSendButtonEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleSendButtonEvent(boolean visibility) {
            super("handleSendButton", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.setSubmitEnabled(visibility);
        }
    }

    /**
     * Carries no arguments; at most one of these stays queued, so repeated focus requests replay
     * once.
     */
    public class ChangeFocusEvent extends ViewCommand<QrHandView> {

        ChangeFocusEvent() {
            super("changeFocusAndShowKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.changeFocusAndShowKeyboard();
        }
    }

    /**
     * No-argument command; like ChangeFocusEvent, at most one waits in the queue for a view.
     */
    public class ShowDatePickerEvent extends ViewCommand<QrHandView> {

        ShowDatePickerEvent() {
            super("showDatePicker", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showDatePicker();
        }
    }

    /**
     * Stores the flag that apply passes to showFnHint.
     */
    public class HandleFnHelperTextEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleFnHelperTextEvent(boolean visibility) {
            super("handleFnHelperTextEnable", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFnHint(visibility);
        }
    }

    /**
     * Stores the flag that apply passes to showFdHint.
     */
    public class HandleFdHelperTextEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleFdHelperTextEvent(boolean visibility) {
            super("handleFdHelperTextEnable", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFdHint(visibility);
        }
    }

    /**
     * Stores the flag that apply passes to showFpHint.
     */
    public class HandleFpHelperTextEvent extends ViewCommand<QrHandView> {

        public final boolean visibility;

        HandleFpHelperTextEvent(boolean visibility) {
            super("handleFpHelperTextEnable", SkipStrategy.class);

            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFpHint(visibility);
        }
    }

    /**
     * Holds the text and flag that apply passes to showCheckSumError.
     */
    public class HandleSumErrorEvent extends ViewCommand<QrHandView> {

        public final String errorText;
        public final boolean visibility;

        HandleSumErrorEvent(String errorText, boolean visibility) {
            super("handleSumError", SkipStrategy.class);

            this.errorText = errorText;
            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showCheckSumError(errorText, visibility);
        }
    }

    /**
     * Holds the text and flag that apply passes to showFnError.
     */
    public class HandleFnErrorEvent extends ViewCommand<QrHandView> {

        public final String errorText;
        public final boolean visibility;

        HandleFnErrorEvent(String errorText, boolean visibility) {
            super("handleFnError", SkipStrategy.class);

            this.errorText = errorText;
            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFnError(errorText, visibility);
        }
    }

    /**
     * Holds the text and flag that apply passes to showFdError.
     */
    public class HandleFdErrorEvent extends ViewCommand<QrHandView> {

        public final String errorText;
        public final boolean visibility;

        HandleFdErrorEvent(String errorText, boolean visibility) {
            super("handleFdError", SkipStrategy.class);

            this.errorText = errorText;
            this.visibility = visibility;
        }

        @Override
        public void apply(QrHandView viewCommand) {
            viewCommand.showFdError(errorText, visibility);
        }
    }

    // endregion

}
