/*
 * Records and forwards the BalanceView calls it overrides. Each overridden method wraps its
 * arguments in a matching ViewCommand, registers it with the inherited viewCommands queue through
 * beforeApply, calls the same method on every attached view in views, and then calls afterApply.
 * The nested command classes keep those arguments in final fields and, in apply, call the
 * BalanceView method again. This lets the queue deliver a recorded call to a view that attaches
 * later. ShowContent is the one command whose strategy keeps only its newest copy queued; every
 * other command here is delivered once and then dropped.
 */
package app.balance2;

import adapter.DiffItem;
import app.block.AlertModel;
import app.block.WithdrawalCardInfoViewModel;
import app.order.RalroVia;
import app.promo.model.AccrualInfo;
import app.promo.model.PromoBanner;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import screen.action.ScreenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TransferViewProxy extends WebLinkViewState<BalanceView> implements BalanceView {

    /**
     * Every proxy method below follows the same order. beforeApply lets the queue store the
     * command under its strategy, the loop delivers it to each attached view, and afterApply runs
     * only after that delivery. Under OneExecutionStateStrategy, an alert that no view received
     * stays queued until one attaches.
     */
    @Override
    public void showAlert(AlertModel model) {

            ShowAlertBeforeWithdrawAction command = new ShowAlertBeforeWithdrawAction(model);

            viewCommands.beforeApply(command);

            // When hasNotView() is true, the method returns here. The command stays recorded by
            // beforeApply, but delivery and afterApply are both skipped, so it remains pending for
            // a view that attaches later.
            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showAlert(model);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showInfo is recorded as StartTransferSbp. phoneNumber and isMaskedInput are stored as text
     * and flag, and apply passes them back to showInfo in the same order.
     */
    @Override
    public void showInfo(String phoneNumber, boolean isMaskedInput) {
            StartTransferSbp command = new StartTransferSbp(phoneNumber, isMaskedInput);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showInfo(phoneNumber, isMaskedInput);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showTimer is recorded as StartTransferToBankCard. The long deadline is stored unchanged in
     * the millis field and replayed to showTimer.
     */
    @Override
    public void showTimer(long deadline) {
            StartTransferToBankCard command = new StartTransferToBankCard(deadline);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showTimer(deadline);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showSpinner is recorded as StartTransferToPhone. That command carries no arguments and only
     * calls showSpinner when applied.
     */
    @Override
    public void showSpinner() {
            StartTransferToPhone command = new StartTransferToPhone();

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showSpinner();
            }

            viewCommands.afterApply(command);
    }

    /**
     * A view that attaches after several showContent calls receives only the list from the latest
     * call, because each new ShowContent replaces the earlier one still queued.
     */
    @Override
    public void showContent(List<? extends DiffItem> content) {
            // The only command here passing AddToEndSingleStrategy instead of OneExecutionStateStrategy as its second super argument.
            ShowContent command = new ShowContent(content);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showContent(content);
            }

            viewCommands.afterApply(command);
    }

    /**
     * setLoading is recorded as HandleLoading. Each pending true or false value is queued
     * separately and is applied once, in order, to a view that attaches later.
     */
    @Override
    public void setLoading(boolean isLoading) {
            HandleLoading command = new HandleLoading(isLoading);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.setLoading(isLoading);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showOrderInfo is recorded as ShowOrdDialog, which keeps the RalroVia in its info field.
     */
    @Override
    public void showOrderInfo(RalroVia ralroVia) {
            ShowOrdDialog command = new ShowOrdDialog(ralroVia);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (BalanceView view : views) {
                             view.showOrderInfo(ralroVia);
            }

            viewCommands.afterApply(command);
    }

    /**
     * The three URL methods map to commands whose names do not match them. openUrlExternal records
     * OpenUrlInCustomTab, openUrl records OpenCustomTab, and openUrlInApp records OpenUrl. Each
     * command's apply calls back the method that created it, so renaming one side means checking
     * the other.
     */
    @Override
    public void openUrlExternal(String url) {
            OpenUrlInCustomTab command = new OpenUrlInCustomTab(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (BalanceView view : views) {
                view.openUrlExternal(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * Recorded as OpenCustomTab, whose apply calls openUrl.
     */
    @Override
    public void openUrl(String url) {
            OpenCustomTab command = new OpenCustomTab(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (BalanceView view : views) {
                view.openUrl(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * Recorded as OpenUrl, whose apply calls openUrlInApp rather than openUrl.
     */
    @Override
    public void openUrlInApp(String url) {
            OpenUrl command = new OpenUrl(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.openUrlInApp(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showUrl is recorded as ShowBankPageDialog, which holds the url and replays showUrl.
     */
    @Override
    public void showUrl(String url) {
            ShowBankPageDialog command = new ShowBankPageDialog(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showUrl(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showError is recorded as ShowSomethingWrong, an argument-free command that replays showError
     * once.
     */
    @Override
    public void showError() {
            ShowSomethingWrong command = new ShowSomethingWrong();

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showError();
            }

            viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(PromoBanner priceBlock) {
            // showMessage is recorded as ShowInfoDialog with the same PromoBanner.
            ShowInfoDialog command = new ShowInfoDialog(priceBlock);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showMessage(priceBlock);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showAccrualDialog is recorded as ShowAboutAccrualCashbackDialog, which keeps the AccrualInfo
     * and replays showAccrualDialog.
     */
    @Override
    public void showAccrualDialog(AccrualInfo accrualInfo) {
            ShowAboutAccrualCashbackDialog command = new ShowAboutAccrualCashbackDialog(accrualInfo);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showAccrualDialog(accrualInfo);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showWebPage is recorded as ShowBankCabinetManagementDialog. The tag string that command
     * passes to ViewCommand differs from both names.
     */
    @Override
    public void showWebPage(String url) {
            ShowBankCabinetManagementDialog command = new ShowBankCabinetManagementDialog(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.showWebPage(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * The callback is stored next to the card list. With two attached views, both receive the same
     * list and the same function object, and a replay hands a later view that same callback too.
     */
    @Override
    public void showCards(List<WithdrawalCardInfoViewModel> list, Function1<? super ScreenAction, Unit> function1) {
            ShowWithdrawalCards command = new ShowWithdrawalCards(list, function1);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (BalanceView v: views) {
                v.showCards(list, function1);
            }

            viewCommands.afterApply(command);
    }

    /**
     * hideRefreshing is recorded as TurnOffRefreshing, which carries no data and replays
     * hideRefreshing.
     */
    @Override
    public void hideRefreshing() {

            TurnOffRefreshing command = new TurnOffRefreshing();

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(BalanceView view : views) {
                view.hideRefreshing();
            }

            viewCommands.afterApply(command);
    }

    /**
     * Each nested command passes a tag and a strategy class to ViewCommand in its constructor and
     * keeps the call's arguments in public final fields. apply is the only step that touches a
     * view, so the queue can run it for whichever view it is delivering to.
     */
    public class ShowAlertBeforeWithdrawAction extends ViewCommand<BalanceView> {
        public final AlertModel alert;

        ShowAlertBeforeWithdrawAction(AlertModel alert) {
            super("showAlertBeforeWithdrawAction", OneExecutionStateStrategy.class);
            this.alert = alert;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showAlert(alert); }
    }

    /**
     * StartTransferSbp holds the arguments of showInfo, stored as text and flag.
     */
    public class StartTransferSbp extends ViewCommand<BalanceView> {
        public final String text;
        public final boolean flag;

        StartTransferSbp(String text, boolean flag) {
            super("startTransferSBP", OneExecutionStateStrategy.class);
            this.text = text;
            this.flag = flag;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showInfo(text, flag); }
    }

    public class StartTransferToBankCard extends ViewCommand<BalanceView> {
        public final long millis;

        StartTransferToBankCard(long millis) {
            super("startTransferToBankCard", OneExecutionStateStrategy.class);
            this.millis = millis;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showTimer(millis); }
    }

    public class StartTransferToPhone extends ViewCommand<BalanceView> {

        StartTransferToPhone() {
            super("startTransferToPhone", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showSpinner(); }
    }

    /**
     * With AddToEndSingleStrategy, an earlier ShowContent still in the queue is removed before
     * this one is added. A late view therefore never sees stale intermediate lists.
     */
    public class ShowContent extends ViewCommand<BalanceView> {
        public final List<? extends DiffItem> items;

        ShowContent(List<? extends DiffItem> items) {
            super("showContent", AddToEndSingleStrategy.class);
            this.items = items;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showContent(items); }
    }

    /**
     * HandleLoading keeps the loading flag and replays setLoading with it.
     */
    public class HandleLoading extends ViewCommand<BalanceView> {
        public final boolean loading;

        HandleLoading(boolean loading) {
            super("handleLoading", OneExecutionStateStrategy.class);
            this.loading = loading;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.setLoading(loading);}
    }

    public class ShowOrdDialog extends ViewCommand<BalanceView> {
        public final RalroVia info;

        ShowOrdDialog(RalroVia ralroVia) {
            super("showOrdDialog", OneExecutionStateStrategy.class);
            this.info = ralroVia;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showOrderInfo(info);}
    }

    public class OpenUrl extends ViewCommand<BalanceView> {
        public final String url;

        OpenUrl(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.openUrlInApp(url);}
    }

    public class OpenCustomTab extends ViewCommand<BalanceView> {
        public final String url;

        OpenCustomTab(String url) {
            super("openCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.openUrl(url);}
    }

    public class OpenUrlInCustomTab extends ViewCommand<BalanceView> {
        public final String url;

        OpenUrlInCustomTab(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.openUrlExternal(url);}
    }

    public class ShowBankPageDialog extends ViewCommand<BalanceView> {
        public final String url;

        ShowBankPageDialog(String url) {
            super("showBankPageDialog", OneExecutionStateStrategy.class);
            this.url = url;}        
        @Override
        public void apply(BalanceView mvpView) { mvpView.showUrl(url);}
    }

    public class ShowSomethingWrong extends ViewCommand<BalanceView> {

        ShowSomethingWrong() {
            super("showSomethingWrong", OneExecutionStateStrategy.class);
            }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showError();}
    }

    public class ShowInfoDialog extends ViewCommand<BalanceView> {
        public final PromoBanner block;

        ShowInfoDialog(PromoBanner block) {
            super("showInfoDialog", OneExecutionStateStrategy.class);
            this.block = block;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showMessage(block);}
    }

    public class ShowAboutAccrualCashbackDialog extends ViewCommand<BalanceView> {
        public final AccrualInfo info;

        ShowAboutAccrualCashbackDialog(AccrualInfo info) {
            super("showAboutAccrualCashbackDialog", OneExecutionStateStrategy.class);
            this.info = info;
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.showAccrualDialog(info);}
    }

    /**
     * ShowBankCabinetManagementDialog replays showWebPage with the stored url.
     */
    public class ShowBankCabinetManagementDialog extends ViewCommand<BalanceView> {
        public final String url;

        ShowBankCabinetManagementDialog(String url) {
            super("showManagementAlfaDialogCabinet", OneExecutionStateStrategy.class);
            this.url = url;}
        @Override
        public void apply(BalanceView mvpView) { mvpView.showWebPage(url);}
    }

    /**
     * The constructor parameter items is stored in the cards field, and callback is stored as
     * given.
     */
    public class ShowWithdrawalCards extends ViewCommand <BalanceView> {

        public final List<WithdrawalCardInfoViewModel> cards;
        public final Function1<? super ScreenAction, Unit> callback;

        ShowWithdrawalCards(
                List<WithdrawalCardInfoViewModel> items,
                Function1<? super ScreenAction, Unit> callback) {
            super("showWithdrawalCards", OneExecutionStateStrategy.class);
            this.cards = items;
            this.callback = callback;
        }

        @Override public void apply(BalanceView mvpView) {
            mvpView.showCards(cards, callback);
        }
    }

    /**
     * TurnOffRefreshing has no fields; apply only calls hideRefreshing.
     */
    public class TurnOffRefreshing extends ViewCommand<BalanceView> {

        TurnOffRefreshing() {
            super("turnOffRefreshing", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BalanceView mvpView) { mvpView.hideRefreshing();}
    }
}
