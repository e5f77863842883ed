/*
 * Sits between a presenter and its AlnoTorView screens, recording each view call so it can be
 * delivered again later. Every view method here follows the same path: it wraps its arguments in a
 * ViewCommand, passes it to viewCommands.beforeApply, returns early if no view is attached, calls
 * the same method on each attached view, and finally calls afterApply. The inherited viewCommands
 * queue decides from each command's Moxy strategy whether the command is kept and replayed to a
 * view that attaches later. On replay, the command's apply method makes the same call with the
 * stored arguments.
 */
package app.alnotor;

import cheque2.Cheque;
import cheque2.ChequeAlert;
import model.listitems.DisplayItem;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.order.RalroVia;
import app.shop2.ShopsSpecialModel;

import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorView;

import java.util.List;

// Records each view call as a command before passing it on to the attached views.
public class AlnoTorViewDispatcher extends WebLinkViewState<AlnoTorView> implements AlnoTorView {
    @Override
    public void showContent() {
        // The command is created and queued before the view check. A call made while no view is
        // attached is therefore still recorded and reaches the next view that attaches.
        // AddToEndSingleStrategy keeps only the latest command of this kind.
        ShowCategoryTutorialCommand command = new ShowCategoryTutorialCommand();
        viewCommands.beforeApply(command);

        // With no view attached the method returns here, so afterApply is skipped. Only the queue
        // entry that beforeApply made according to the strategy remains.
        if (hasNotView()) {
            return;
        }

        // this.views holds the views currently attached. Each one receives the call directly,
        // rather than through the command's apply method.
        for (AlnoTorView cmd : this.views) {
            cmd.showContent();
        }

        // afterApply lets the strategy act once delivery is done. For a OneExecutionStateStrategy
        // command, this drops it from the queue so it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void setSwipeRefreshing(boolean refreshing) {
        // AddToEndStrategy appends every call. After setSwipeRefreshing(true) and then
        // setSwipeRefreshing(false), a newly attached view receives true and then false, ending
        // with refreshing off.
        ShowLoadingChequeCommand command = new ShowLoadingChequeCommand(refreshing);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setSwipeRefreshing(refreshing);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCheque(Cheque cheque) {
        // OneExecutionStateStrategy delivers the cheque once. If no view is attached, the command
        // waits in the queue until one attaches, and afterApply later removes it, so it is not
        // replayed again.
        ShowShareChequeCommand command = new ShowShareChequeCommand(cheque);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showCheque(cheque);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeMenu(ShopsSpecialModel banners) {
        // SkipStrategy does not keep the command. The banners reach only views attached at this
        // moment; with none attached, the call is lost.
        ShowBannersCommand command = new ShowBannersCommand(banners);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeMenu(banners);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTabPosition(int tabPosition) {
        // AddToEndSingleStrategy keeps only the newest position. After setTabPosition(1) and
        // setTabPosition(3), a reattached view receives only 3.
        ScrollNextSpecialsCommand command = new ScrollNextSpecialsCommand(tabPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setTabPosition(tabPosition);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeDeleted() {
        // AddToEndSingleStrategy keeps only the latest call, so a reattached view gets this notice
        // once, however many times it was sent.
        ShowUpdateToAccessMessageCommand command = new ShowUpdateToAccessMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeDeleted();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // OneExecutionStateStrategy makes the error appear once. It is not shown again when a view
        // reattaches.
        ShowCouldntGetCategoriesCommand command = new ShowCouldntGetCategoriesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeList(List<?> list, Integer expandToItem) {
        // The command keeps the same list reference and expandToItem it was given. Because
        // AddToEndStrategy keeps every call, each earlier list is replayed in order, and the last
        // one is what the view ends with.
        ShowCouponsCommand command = new ShowCouponsCommand(list, expandToItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeList(list, expandToItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeSummary(RalroVia adInfo) {
        // The adInfo passed last replaces any earlier one in the queue, under
        // AddToEndSingleStrategy.
        ShowAdInfoDialogCommand command = new ShowAdInfoDialogCommand(adInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeSummary(adInfo);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeStatus(Cheque chequeInfo, boolean isEnabled) {
        // Every call is appended and replayed in order, so the view finishes with the cheque and
        // flag from the most recent call.
        ShowChequeInfoCommand command = new ShowChequeInfoCommand(chequeInfo, isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeStatus(chequeInfo, isEnabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String reason) {
        // SkipStrategy means the message reaches only views attached now. It is never queued for a
        // later view.
        ShowReasonRejectCashbackCommand command = new ShowReasonRejectCashbackCommand(reason);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showMessage(reason);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideContent() {
        // hideContent takes no arguments, but AddToEndStrategy still records each call. A
        // reattached view therefore replays it in order among showContent and the other appended
        // commands.
        ShowApproveErrorCommand command = new ShowApproveErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.hideContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeOperations(boolean reverseVisible, List<?> operations) {
        // reverseVisible and operations travel together in one command, so a replay restores both
        // values from the same call.
        ShowChequeOperationsCommand command = new ShowChequeOperationsCommand(reverseVisible, operations);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeOperations(reverseVisible, operations);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeAlert(ChequeAlert chequeAlert) {
        // Each alert is appended, so a reattached view shows every alert again in the order sent.
        ShowChequeAlertCommand command = new ShowChequeAlertCommand(chequeAlert);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeAlert(chequeAlert);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String url) {
        // Only the newest URL is kept, under AddToEndSingleStrategy. A view that reattaches
        // receives openUrlInApp with that URL again.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.openUrlInApp(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        // Every enable or disable is appended; replay ends with the value from the last call.
        ShowApproveLayoutCommand command = new ShowApproveLayoutCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setSaveEnabled(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setFavoriteChecked(boolean enabled) {
        // Unlike the other boolean setters here, this command uses OneExecutionStateStrategy. The
        // checked state is applied once and is not replayed when a view reattaches.
        ShowProductCategoryReportedCommand command = new ShowProductCategoryReportedCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setFavoriteChecked(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBackVisible(boolean visible) {
        // Each visibility change is appended; a reattached view ends with the last value sent.
        ShowLoadingProductsCommand command = new ShowLoadingProductsCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setBackVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Appended like the other visibility setters. For example, true then false replays as
        // shown then hidden.
        ShowLoadingContentCommand command = new ShowLoadingContentCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setLoadingVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEditMode(boolean visible) {
        // Every edit-mode change is recorded, and replay runs them in order so the final call
        // wins.
        ShowWaitLayoutCommand command = new ShowWaitLayoutCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setEditMode(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // Appended on each call; the value from the last call is the one a reattached view ends up
        // with.
        ShowCouldntLoadChequeCommand command = new ShowCouldntLoadChequeCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.setEmptyVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCategories(List<? extends DisplayItem> products) {
        // The products list is held by reference and replayed to views that attach later, in order
        // with the other appended commands.
        ShowChequeProductsCommand command = new ShowChequeProductsCommand(products);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showCategories(products);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command pairs the tag and strategy given to ViewCommand with stored arguments, and
     * apply repeats the original view call. The queue calls apply when it replays saved commands
     * to a view.
     */
    public class OpenUrlCommand extends ViewCommand<AlnoTorView> {
        /**
         * The final fields hold the call's arguments so that a replay passes exactly what the
         * first delivery did.
         */
        public final String url;
        OpenUrlCommand(String url) {
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.openUrlInApp(url);
        }
    }

    public class ShowUpdateToAccessMessageCommand extends ViewCommand<AlnoTorView> {
        ShowUpdateToAccessMessageCommand() {
            super("showUpdateToAccessMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeDeleted();
        }
    }

    public class ShowReasonRejectCashbackCommand extends ViewCommand<AlnoTorView> {
        public final String reason;
        ShowReasonRejectCashbackCommand(String reason) {
            // SkipStrategy is set here, so this command object exists only to pass through
            // beforeApply and afterApply. It is not kept for replay.
            super("showReasonRejectCashback", SkipStrategy.class);
            this.reason = reason;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showMessage(reason);
        }
    }

    public class ScrollNextSpecialsCommand extends ViewCommand<AlnoTorView> {
        public final int tabPosition;
        ScrollNextSpecialsCommand(int tabPosition) {
            super("scrollNextSpecials", AddToEndSingleStrategy.class);
            this.tabPosition = tabPosition;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setTabPosition(tabPosition);
        }
    }

    public class ShowBannersCommand extends ViewCommand<AlnoTorView> {
        public final ShopsSpecialModel banners;
        ShowBannersCommand(ShopsSpecialModel banners) {
            // Not retained by the queue, because of SkipStrategy.
            super("showBanners", SkipStrategy.class);
            this.banners = banners;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeMenu(banners);
        }
    }

    public class ShowAdInfoDialogCommand extends ViewCommand<AlnoTorView> {
        public final RalroVia adInfo;
        ShowAdInfoDialogCommand(RalroVia adInfo) {
            super("showAdInfoDialog", AddToEndSingleStrategy.class);
            this.adInfo = adInfo;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeSummary(adInfo);
        }
    }

    public class ShowLoadingContentCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowLoadingContentCommand(boolean visible) {
            // AddToEndStrategy keeps every instance, so replay repeats each loading change in the
            // order it was made.
            super("showLoadingContent", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setLoadingVisible(visible);
        }
    }

    public class ShowApproveErrorCommand extends ViewCommand<AlnoTorView> {
        ShowApproveErrorCommand() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.hideContent();
        }
    }

    public class ShowWaitLayoutCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowWaitLayoutCommand(boolean visible) {
            super("showWaitLayout", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setEditMode(visible);
        }
    }

    public class ShowApproveLayoutCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowApproveLayoutCommand(boolean visible) {
            super("showApproveLayout", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setSaveEnabled(visible);
        }
    }

    public class ShowChequeAlertCommand extends ViewCommand<AlnoTorView> {
        /**
         * The field is named alert, while the constructor parameter is chequeAlert. apply passes
         * this field on unchanged.
         */
        public final ChequeAlert alert;
        ShowChequeAlertCommand(ChequeAlert chequeAlert) {
            super("showChequeAlert", AddToEndStrategy.class);
            this.alert = chequeAlert;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeAlert(alert);
        }
    }

    public class ShowChequeOperationsCommand extends ViewCommand<AlnoTorView> {
        /**
         * visible carries the reverseVisible argument of showChequeOperations, and apply passes it
         * back in the same position.
         */
        public final boolean visible;
        public final List<?> operations;
        ShowChequeOperationsCommand(boolean visible, List<?> operations) {
            super("showChequeOperations", AddToEndStrategy.class);
            this.visible = visible;
            this.operations = operations;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeOperations(visible, operations);
        }
    }

    public class ShowCategoryTutorialCommand extends ViewCommand<AlnoTorView> {
        ShowCategoryTutorialCommand() {
            super("showCategoryTutorial", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showContent();
        }
    }

    public class ShowCouponsCommand extends ViewCommand<AlnoTorView> {
        public final List<?> coupons;
        /**
         * position carries expandToItem. Being an Integer, it can be null, and it is passed
         * through unchanged on replay.
         */
        public final Integer position;
        ShowCouponsCommand(List<?> coupons, Integer position) {
            super("showCoupons", AddToEndStrategy.class);
            this.coupons = coupons;
            this.position = position;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeList(coupons, position);
        }
    }

    public class ShowChequeProductsCommand extends ViewCommand<AlnoTorView> {
        public final List<? extends DisplayItem> products;
        ShowChequeProductsCommand(List<? extends DisplayItem> products) {
            super("showChequeProducts", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showCategories(products);
        }
    }

    public class ShowLoadingProductsCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowLoadingProductsCommand(boolean visible) {
            super("showLoadingProducts", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setBackVisible(visible);
        }
    }

    public class ShowCouldntGetCategoriesCommand extends ViewCommand<AlnoTorView> {
        ShowCouldntGetCategoriesCommand() {
            // OneExecutionStateStrategy: executed once, then removed after afterApply, so
            // showError is never replayed.
            super("showCouldntGetCategoriesOfCheque", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showError();
        }
    }

    public class ShowCouldntLoadChequeCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowCouldntLoadChequeCommand(boolean visible) {
            super("showCouldntLoadCheque", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setEmptyVisible(visible);
        }
    }

    public class ShowProductCategoryReportedCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowProductCategoryReportedCommand(boolean visible) {
            // visible holds the argument of setFavoriteChecked. Under OneExecutionStateStrategy,
            // it is applied a single time.
            super("showProductCategoryReported", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setFavoriteChecked(visible);
        }
    }

    public class ShowShareChequeCommand extends ViewCommand<AlnoTorView> {
        public final Cheque cheque;
        ShowShareChequeCommand(Cheque cheque) {
            // OneExecutionStateStrategy: the cheque is shown once per call, including when it was
            // queued while no view was attached.
            super("showShareCheque", OneExecutionStateStrategy.class);
            this.cheque = cheque;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showCheque(cheque);
        }
    }

    public class ShowChequeInfoCommand extends ViewCommand<AlnoTorView> {
        public final Cheque chequeInfo;
        public final boolean enabled;
        ShowChequeInfoCommand(Cheque chequeInfo, boolean isEnabled) {
            // Both the cheque and the flag are kept, so replay calls showChequeStatus with the
            // same pair.
            super("showChequeInfo", AddToEndStrategy.class);
            this.chequeInfo = chequeInfo;
            this.enabled = isEnabled;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeStatus(chequeInfo, enabled);
        }
    }

    public class ShowLoadingChequeCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowLoadingChequeCommand(boolean visible) {
            // visible feeds setSwipeRefreshing on replay; AddToEndStrategy keeps every instance in
            // order.
            super("showLoadingCheque", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.setSwipeRefreshing(visible);
        }
    }
}
