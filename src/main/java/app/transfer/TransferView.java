/*
 * Stands between the withdrawal screen's presenter and its attached WithdrawalMethodsView
 * instances. Each view call builds a command holding its arguments and records it through
 * viewCommands. It returns early when no view is attached; otherwise it passes the call to every
 * attached view and then reports it applied. Each command's apply calls back a view method with
 * the stored values, so recorded commands can be replayed on a view that attaches later. The state
 * strategy given in each command's constructor decides which recorded commands stay for such
 * replays.
 */
package app.transfer;

import app.block.AlertModel;
import app.block.WithdrawalCardInfoViewModel;
import app.block.WithdrawalListItem;
import app.promo.model.PromoBanner;
import screen.action.ScreenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class TransferView extends WebLinkViewState<WithdrawalMethodsView>
        implements WithdrawalMethodsView {

    @Override
    public void showAlert(AlertModel model) {
        // The alert is recorded before the view check, so with no view attached it waits in
        // viewCommands instead of being dropped.
        ShowAlertBeforeWithdrawActionCommand command = new ShowAlertBeforeWithdrawActionCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showAlert(model);
        }
        // Under OneExecutionStateStrategy, afterApply removes the command from the record, so a
        // call that reached a view is not replayed; a call made while no view was attached skips
        // this step and is replayed once.
        viewCommands.afterApply(command);
    }

    @Override
    public void showTimer(long time) {
        // The time value is stored in the command's balance field, and a replay passes it back to
        // showTimer unchanged.
        StartTransferToBankCardCommand command = new StartTransferToBankCardCommand(time);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showTimer(time);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCards(List<WithdrawalCardInfoViewModel> cards,
                          Function1<? super ScreenAction, Unit> screenActionCallback) {
        // The callback is kept by reference inside the command, so a replay hands a later view the
        // same function object passed here.
        ShowWithdrawalCardsCommand command =
                new ShowWithdrawalCardsCommand(cards, screenActionCallback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showCards(cards, screenActionCallback);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showInfo(String message, boolean error) {
        // Recorded under the startTransferSBP tag; the message is kept as text and both values are
        // replayed to showInfo in the same order.
        StartTransferSbpCommand command = new StartTransferSbpCommand(message, error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showInfo(message, error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(PromoBanner dialog) {
        // The PromoBanner goes into a command tagged showInfoDialog, and showMessage is the method
        // that receives it on replay.
        ShowInfoDialogCommand command = new ShowInfoDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showMessage(dialog);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // showError takes no arguments, so its command carries only a tag and a strategy.
        ShowSomethingWrongCommand command = new ShowSomethingWrongCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTitle(String title) {
        // A null title is stored and passed on as it is; nothing here checks it.
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showTitle(title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String url) {
        // openUrlInApp and openUrl are separate calls: this one is recorded under the tag openUrl
        // and replayed to openUrlInApp, while openUrl is recorded as openCustomTab.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean loading) {
        // The flag is stored in the command's deactivate field but reaches setLoading with the
        // same value, so setLoading(true) replays as setLoading(true).
        HandleLoadingCommand command = new HandleLoadingCommand(loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.setLoading(loading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrl(String url) {
        // Recorded with the tag openCustomTab and replayed through openUrl.
        OpenCustomTabCommand command = new OpenCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.openUrl(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUrl(String url) {
        // Tagged showBankPageDialog; the url string is passed through without any check.
        ShowBankPageDialogCommand command = new ShowBankPageDialogCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showUrl(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMethods(List<? extends WithdrawalListItem> models) {
        // The list is stored by reference, so if the caller later changes its contents, a replay
        // shows the changed list.
        ShowWithdrawalMethodsCommand command = new ShowWithdrawalMethodsCommand(models);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showMethods(models);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSpinner() {
        // showSpinner takes no arguments; its command is tagged startTransferToPhone.
        StartTransferToPhoneCommand command = new StartTransferToPhoneCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WithdrawalMethodsView view : views) {
            view.showSpinner();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every recorded call in order rather than only the latest, so each
     * list shown is replayed in turn.
     */
    public class ShowWithdrawalMethodsCommand extends ViewCommand<WithdrawalMethodsView> {
        public final List<? extends WithdrawalListItem> models;

        ShowWithdrawalMethodsCommand(List<? extends WithdrawalListItem> models) {
            // The first argument is the command's tag, and the class is its state strategy. Only
            // this command and SetToolbarTitleCommand use AddToEndStrategy here. Every other command uses
            // OneExecutionStateStrategy, so changing either class changes how these two are kept.
            super("showWithdrawalMethods", AddToEndStrategy.class);
            this.models = models;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showMethods(models);
        }
    }

    /**
     * All titles are replayed in order: setting "A" and then "B" replays A and then B, leaving B
     * shown on the new view.
     */
    public class SetToolbarTitleCommand extends ViewCommand<WithdrawalMethodsView> {
        public final java.lang.String title;

        SetToolbarTitleCommand(java.lang.String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showTitle(title);
        }
    }

    /**
     * Holds the long given to showTimer under the name balance, and OneExecutionStateStrategy
     * replays it at most once.
     */
    public class StartTransferToBankCardCommand extends ViewCommand<WithdrawalMethodsView> {
        public final long balance;

        StartTransferToBankCardCommand(long balance) {
            super("startTransferToBankCard", OneExecutionStateStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showTimer(balance);
        }
    }

    /**
     * Has no fields; applying it only calls showSpinner.
     */
    public class StartTransferToPhoneCommand extends ViewCommand<WithdrawalMethodsView> {

        StartTransferToPhoneCommand() {
            super("startTransferToPhone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showSpinner();
        }
    }

    /**
     * Holds showInfo's message as text together with the error flag, replayed in that order.
     */
    public class StartTransferSbpCommand extends ViewCommand<WithdrawalMethodsView> {
        public final java.lang.String text;
        public final boolean error;

        StartTransferSbpCommand(java.lang.String text, boolean error) {
            super("startTransferSBP", OneExecutionStateStrategy.class);
            this.text = text;
            this.error = error;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showInfo(text, error);
        }
    }

    /**
     * deactivate carries setLoading's argument unchanged.
     */
    public class HandleLoadingCommand extends ViewCommand<WithdrawalMethodsView> {
        public final boolean deactivate;

        HandleLoadingCommand(boolean deactivate) {
            super("handleLoading", OneExecutionStateStrategy.class);
            this.deactivate = deactivate;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.setLoading(deactivate);
        }
    }

    /**
     * Keeps the card list and the callback together, so a replay passes them to showCards as a
     * pair.
     */
    public class ShowWithdrawalCardsCommand extends ViewCommand<WithdrawalMethodsView> {
        public final List<WithdrawalCardInfoViewModel> cards;
        public final Function1<? super ScreenAction, Unit> screenActionCallback;

        ShowWithdrawalCardsCommand(List<WithdrawalCardInfoViewModel> cards,
                                   Function1<? super ScreenAction, Unit> screenActionCallback) {
            super("showWithdrawalCards", OneExecutionStateStrategy.class);
            this.cards = cards;
            this.screenActionCallback = screenActionCallback;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showCards(cards, screenActionCallback);
        }
    }

    /**
     * Tag openCustomTab, replayed through openUrl rather than openUrlInApp.
     */
    public class OpenCustomTabCommand extends ViewCommand<WithdrawalMethodsView> {
        public final java.lang.String url;

        OpenCustomTabCommand(java.lang.String url) {
            super("openCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.openUrl(url);
        }
    }

    /**
     * Carries a PromoBanner, under the name dialog, to showMessage.
     */
    public class ShowInfoDialogCommand extends ViewCommand<WithdrawalMethodsView> {
        public final PromoBanner dialog;

        ShowInfoDialogCommand(PromoBanner dialog) {
            super("showInfoDialog", OneExecutionStateStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showMessage(dialog);
        }
    }

    /**
     * Has no arguments and is replayed as showError.
     */
    public class ShowSomethingWrongCommand extends ViewCommand<WithdrawalMethodsView> {

        ShowSomethingWrongCommand() {
            super("showSomethingWrong", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Replays its url through showUrl.
     */
    public class ShowBankPageDialogCommand extends ViewCommand<WithdrawalMethodsView> {
        public final java.lang.String url;

        ShowBankPageDialogCommand(java.lang.String url) {
            super("showBankPageDialog", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showUrl(url);
        }
    }

    /**
     * Replays the stored AlertModel through showAlert.
     */
    public class ShowAlertBeforeWithdrawActionCommand extends ViewCommand<WithdrawalMethodsView> {
        public final AlertModel alert;

        ShowAlertBeforeWithdrawActionCommand(AlertModel alert) {
            super("showAlertBeforeWithdrawAction", OneExecutionStateStrategy.class);
            this.alert = alert;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.showAlert(alert);
        }
    }

    /**
     * Tag openUrl, replayed through openUrlInApp; the openUrl view method goes through
     * OpenCustomTabCommand instead.
     */
    public class OpenUrlCommand extends ViewCommand<WithdrawalMethodsView> {
        public final java.lang.String url;

        OpenUrlCommand(java.lang.String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WithdrawalMethodsView mvpView) {
            mvpView.openUrlInApp(url);
        }
    }
}
