/*
 * Keeps CreateCardView calls in a command queue so that a view which attaches later, or is
 * recreated, receives the UI state it missed. Each interface method wraps its arguments in one of
 * the nested ViewCommand classes and queues it through viewCommands.beforeApply. It then forwards
 * the call to each view in the inherited views collection, and only after that calls afterApply.
 * The strategy class given to each command's constructor decides how long the command stays
 * queued. AddToEndSingleStrategy keeps just the newest command of that class, while
 * OneExecutionStateStrategy removes a command once it has run on an attached view.
 */
package app.createcard;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records view commands for CreateCardView and replays them on every attached view.
public class CreateCardViewProxy extends WebLinkViewState<CreateCardView>
        implements CreateCardView {

    /**
     * Queued with OneExecutionStateStrategy. A call made while no view is attached goes to the
     * first view that attaches and is then dropped, so it is not replayed on later reattachment.
     */
    @Override
    public void showProgress() {
        ShowTimeConfirmErrorCommand command = new ShowTimeConfirmErrorCommand();
        // The command is queued before the view check, so a call that arrives with nothing
        // attached is kept instead of lost.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, which leaves a one-execution command in the queue until
        // a view takes it.
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.showProgress();
        }
        // Runs only after every attached view got the call; for this strategy it removes the
        // command from the queue.
        viewCommands.afterApply(command);
    }

    /**
     * Also one-execution, so neither this nor showProgress is replayed to a recreated view. A
     * progress state shown before recreation is not restored from this queue.
     */
    @Override
    public void hideProgress() {
        ShowPhoneUsedErrorCommand command = new ShowPhoneUsedErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution: if setEnabled(false) is followed by view recreation, the new view never gets
     * that call, because the command was removed after it first ran.
     */
    @Override
    public void setEnabled(boolean flag) {
        ShowIncorrectPhoneMessageCommand command = new ShowIncorrectPhoneMessageCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.setEnabled(flag);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps one slot per command class. Calling setSaveEnabled(true) then
     * setSaveEnabled(false) leaves only the false command queued, so a reattached view gets
     * setSaveEnabled(false) once.
     */
    @Override
    public void setSaveEnabled(boolean flag) {
        ShowLoadingCommand command = new ShowLoadingCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.setSaveEnabled(flag);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the finishScreen call stays in the queue and is
     * applied again to any view that attaches afterwards.
     */
    @Override
    public void finishScreen() {
        DismissUpridDialogCommand command = new DismissUpridDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.finishScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The url is stored unchanged, null included. One-execution means it is opened once and not
     * reopened on recreation.
     */
    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses its own command class, so its newest flag is kept apart from setButtonVisible's. For
     * example, setCardVisible(true) and setButtonVisible(false) both stay queued and are both
     * replayed.
     */
    @Override
    public void setCardVisible(boolean flag) {
        EnableIssueButtonCommand command = new EnableIssueButtonCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.setCardVisible(flag);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonVisible(boolean flag) {
        ShowLoadingSpinnerCommand command = new ShowLoadingSpinnerCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.setButtonVisible(flag);
        }
        viewCommands.afterApply(command);
    }

    /**
     * All three arguments travel in one command, so a replay restores them together as a single
     * showResult call. A later showResult replaces the whole triple.
     */
    @Override
    public void showResult(boolean hasNumber, boolean showTip, String number) {
        IsHaveNumberCommand command = new IsHaveNumberCommand(hasNumber, showTip, number);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.showResult(hasNumber, showTip, number);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only the newest number is kept; replay calls showCardNumber with that value as stored, null
     * included.
     */
    @Override
    public void showCardNumber(String number) {
        ShowObroTorDialogCommand command = new ShowObroTorDialogCommand(number);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.showCardNumber(number);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution: the call reaches the views attached at call time, or else the first view to
     * attach, and is then gone.
     */
    @Override
    public void showSuccess() {
        SendCreateActivateEventCommand command = new SendCreateActivateEventCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.showSuccess();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued without merging. Two showError calls made while detached, say "a" then "b", are both
     * kept and shown in that order when a view attaches.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution like showSuccess, so close is delivered once and not replayed after
     * recreation.
     */
    @Override
    public void close() {
        ShowEngineeringDialogCommand command = new ShowEngineeringDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CreateCardView view : views) {
            view.close();
        }
        viewCommands.afterApply(command);
    }

    /**
     * An inner class, so each instance keeps a reference to the proxy that built it. Its
     * constructor is package-private, and its public final fields fix the showResult arguments at
     * call time.
     */
    public class IsHaveNumberCommand extends ViewCommand<CreateCardView> {

        public final boolean hasNumber;

        public final boolean showTip;

        public final String number;

        IsHaveNumberCommand(boolean hasNumber, boolean showTip, String number) {
            // The string is the command's tag. AddToEndSingleStrategy matches older entries by
            // command class, so any earlier IsHaveNumberCommand is removed when this one is
            // queued.
            super("isHaveNumber", AddToEndSingleStrategy.class);
            this.hasNumber = hasNumber;
            this.showTip = showTip;
            this.number = number;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.showResult(hasNumber, showTip, number);
        }
    }

    public class EnableIssueButtonCommand extends ViewCommand<CreateCardView> {

        public final boolean flag;

        EnableIssueButtonCommand(boolean flag) {
            super("enableIssueButton", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.setCardVisible(flag);
        }
    }

    public class ShowIncorrectPhoneMessageCommand extends ViewCommand<CreateCardView> {

        public final boolean flag;

        ShowIncorrectPhoneMessageCommand(boolean flag) {
            // The flag replays through setEnabled. Because the strategy is one-execution, it is
            // not restored after the first delivery.
            super("showIncorrectPhoneMessage", OneExecutionStateStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.setEnabled(flag);
        }
    }

    /**
     * Carries no arguments; apply calls showProgress on whichever view it is replayed to.
     */
    public class ShowTimeConfirmErrorCommand extends ViewCommand<CreateCardView> {

        ShowTimeConfirmErrorCommand() {
            super("showTimeConfirmError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.showProgress();
        }
    }

    public class ShowPhoneUsedErrorCommand extends ViewCommand<CreateCardView> {

        ShowPhoneUsedErrorCommand() {
            super("showPhoneUsedError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.hideProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CreateCardView> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.showError(message);
        }
    }

    public class ShowEngineeringDialogCommand extends ViewCommand<CreateCardView> {

        ShowEngineeringDialogCommand() {
            super("showEngineeringDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.close();
        }
    }

    /**
     * Tied to setSaveEnabled: apply passes the stored flag back to that method.
     */
    public class ShowLoadingCommand extends ViewCommand<CreateCardView> {

        public final boolean flag;

        ShowLoadingCommand(boolean flag) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.setSaveEnabled(flag);
        }
    }

    public class SendCreateActivateEventCommand extends ViewCommand<CreateCardView> {

        SendCreateActivateEventCommand() {
            super("sendCreateActivateEvent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.showSuccess();
        }
    }

    public class ShowObroTorDialogCommand extends ViewCommand<CreateCardView> {

        public final String number;

        ShowObroTorDialogCommand(String number) {
            super("showObroTorDialog", AddToEndSingleStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.showCardNumber(number);
        }
    }

    /**
     * Carries no state. With AddToEndSingleStrategy, at most one instance sits in the queue
     * however often finishScreen is called.
     */
    public class DismissUpridDialogCommand extends ViewCommand<CreateCardView> {

        DismissUpridDialogCommand() {
            super("dismissUpridDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.finishScreen();
        }
    }

    public class ShowLoadingSpinnerCommand extends ViewCommand<CreateCardView> {

        public final boolean flag;

        ShowLoadingSpinnerCommand(boolean flag) {
            // A separate class slot from EnableIssueButtonCommand, so the two flags never replace
            // each other.
            super("showLoadingSpinner", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.setButtonVisible(flag);
        }
    }

    public class OpenUrlCommand extends ViewCommand<CreateCardView> {

        public final String url;

        OpenUrlCommand(String url) {
            // One-execution strategy, but each openUrlInApp made while detached is queued. Two
            // different URLs therefore both open, in order, on attach.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(CreateCardView viewObject) {
            viewObject.openUrlInApp(url);
        }
    }
}
