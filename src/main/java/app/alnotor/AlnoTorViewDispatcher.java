package app.alnotor;

import cheque2.Cheque;
import cheque2.ChequeAlert;
import model.listitems.DisplayItem;
import moxy.viewstate.MvpViewState;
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
public class AlnoTorViewDispatcher extends MvpViewState<AlnoTorView> implements AlnoTorView {
    /**
     * Every method below follows this order. The command goes to beforeApply before the view
     * check, so a call made while no view is attached is still recorded.
     */
    @Override
    public void showCategoryTutorial() {
        ShowCategoryTutorialCommand command = new ShowCategoryTutorialCommand();
        viewCommands.beforeApply(command);

        // Returning here skips afterApply for this command.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call in the iteration order of views.
        for (AlnoTorView cmd : this.views) {
            cmd.showCategoryTutorial();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingCheque(boolean refreshing) {
        // The refreshing flag ends up in the command field named visible.
        ShowLoadingChequeCommand command = new ShowLoadingChequeCommand(refreshing);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showLoadingCheque(refreshing);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showShareCheque(Cheque cheque) {
        // The command keeps the same Cheque reference that was passed in.
        ShowShareChequeCommand command = new ShowShareChequeCommand(cheque);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showShareCheque(cheque);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBanners(ShopsSpecialModel banners) {
        // The banners model is held by reference and is not checked for null.
        ShowBannersCommand command = new ShowBannersCommand(banners);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showBanners(banners);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void scrollNextSpecials(int tabPosition) {
        // tabPosition is passed on with no range check.
        ScrollNextSpecialsCommand command = new ScrollNextSpecialsCommand(tabPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.scrollNextSpecials(tabPosition);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateToAccessMessage() {
        ShowUpdateToAccessMessageCommand command = new ShowUpdateToAccessMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showUpdateToAccessMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntGetCategoriesOfCheque() {
        ShowCouldntGetCategoriesCommand command = new ShowCouldntGetCategoriesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showCouldntGetCategoriesOfCheque();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCoupons(List<Object> list, Integer expandToItem) {
        // expandToItem is an Integer and may be null. It is stored as position and handed to the
        // view unchanged, null included.
        ShowCouponsCommand command = new ShowCouponsCommand(list, expandToItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showCoupons(list, expandToItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAdInfoDialog(RalroVia adInfo) {
        ShowAdInfoDialogCommand command = new ShowAdInfoDialogCommand(adInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showAdInfoDialog(adInfo);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeInfo(Cheque chequeInfo, boolean isEnabled) {
        // Both arguments are kept together in one command, so they are applied as a pair.
        ShowChequeInfoCommand command = new ShowChequeInfoCommand(chequeInfo, isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeInfo(chequeInfo, isEnabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showReasonRejectCashback(String reason) {
        ShowReasonRejectCashbackCommand command = new ShowReasonRejectCashbackCommand(reason);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showReasonRejectCashback(reason);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showApproveError() {
        ShowApproveErrorCommand command = new ShowApproveErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showApproveError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeOperations(boolean reverseVisible, List<Object> operations) {
        // reverseVisible is stored in the command field named visible.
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
    public void openUrl(String url) {
        // url is passed through without validation.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.openUrl(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showApproveLayout(boolean enabled) {
        // enabled is stored in the command field named visible.
        ShowApproveLayoutCommand command = new ShowApproveLayoutCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showApproveLayout(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProductCategoryReported(boolean enabled) {
        ShowProductCategoryReportedCommand command = new ShowProductCategoryReportedCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showProductCategoryReported(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingProducts(boolean visible) {
        ShowLoadingProductsCommand command = new ShowLoadingProductsCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showLoadingProducts(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingContent(boolean visible) {
        ShowLoadingContentCommand command = new ShowLoadingContentCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showLoadingContent(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showWaitLayout(boolean visible) {
        ShowWaitLayoutCommand command = new ShowWaitLayoutCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showWaitLayout(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntLoadCheque(boolean visible) {
        ShowCouldntLoadChequeCommand command = new ShowCouldntLoadChequeCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showCouldntLoadCheque(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChequeProducts(List<? extends DisplayItem> products) {
        // The list is stored by reference, so changes made to it after this call are seen by any
        // later apply.
        ShowChequeProductsCommand command = new ShowChequeProductsCommand(products);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AlnoTorView cmd : this.views) {
            cmd.showChequeProducts(products);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command records its view method name and a strategy class for viewCommands; apply
     * repeats the original call with the stored arguments.
     */
    public class OpenUrlCommand extends ViewCommand<AlnoTorView> {
        public final String url;
        OpenUrlCommand(String url) {
            // AddToEndStrategy2 is shared with the tutorial, access-message, ad-info and scroll
            // commands.
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.openUrl(url);
        }
    }

    public class ShowUpdateToAccessMessageCommand extends ViewCommand<AlnoTorView> {
        ShowUpdateToAccessMessageCommand() {
            super("showUpdateToAccessMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showUpdateToAccessMessage();
        }
    }

    public class ShowReasonRejectCashbackCommand extends ViewCommand<AlnoTorView> {
        public final String reason;
        ShowReasonRejectCashbackCommand(String reason) {
            // AlwaysApplyStrategy is used only here and in ShowBannersCommand.
            super("showReasonRejectCashback", SkipStrategy.class);
            this.reason = reason;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showReasonRejectCashback(reason);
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
            view.scrollNextSpecials(tabPosition);
        }
    }

    public class ShowBannersCommand extends ViewCommand<AlnoTorView> {
        public final ShopsSpecialModel banners;
        ShowBannersCommand(ShopsSpecialModel banners) {
            super("showBanners", SkipStrategy.class);
            this.banners = banners;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showBanners(banners);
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
            view.showAdInfoDialog(adInfo);
        }
    }

    public class ShowLoadingContentCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowLoadingContentCommand(boolean visible) {
            // Loading, wait, approve, alert, operations, coupons, products and cheque-info
            // commands all use AddToEndStrategy.
            super("showLoadingContent", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showLoadingContent(visible);
        }
    }

    public class ShowApproveErrorCommand extends ViewCommand<AlnoTorView> {
        ShowApproveErrorCommand() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showApproveError();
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
            view.showWaitLayout(visible);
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
            view.showApproveLayout(visible);
        }
    }

    public class ShowChequeAlertCommand extends ViewCommand<AlnoTorView> {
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

    /**
     * The visible field holds the reverseVisible argument.
     */
    public class ShowChequeOperationsCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        public final List<Object> operations;
        /**
         * operations is kept as the caller's list, not a copy.
         */
        ShowChequeOperationsCommand(boolean visible, List<Object> operations) {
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
            view.showCategoryTutorial();
        }
    }

    public class ShowCouponsCommand extends ViewCommand<AlnoTorView> {
        /**
         * position holds the expandToItem argument and may be null.
         */
        public final List<Object> coupons;
        public final Integer position;
        ShowCouponsCommand(List<Object> coupons, Integer position) {
            super("showCoupons", AddToEndStrategy.class);
            this.coupons = coupons;
            this.position = position;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showCoupons(coupons, position);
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
            view.showChequeProducts(products);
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
            view.showLoadingProducts(visible);
        }
    }

    /**
     * The tag passed to super is the view method name, which differs from the class name.
     */
    public class ShowCouldntGetCategoriesCommand extends ViewCommand<AlnoTorView> {
        ShowCouldntGetCategoriesCommand() {
            // EventStrategy is used only here and in the category-reported and share commands.
            super("showCouldntGetCategoriesOfCheque", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showCouldntGetCategoriesOfCheque();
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
            view.showCouldntLoadCheque(visible);
        }
    }

    public class ShowProductCategoryReportedCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowProductCategoryReportedCommand(boolean visible) {
            super("showProductCategoryReported", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showProductCategoryReported(visible);
        }
    }

    public class ShowShareChequeCommand extends ViewCommand<AlnoTorView> {
        public final Cheque cheque;
        ShowShareChequeCommand(Cheque cheque) {
            super("showShareCheque", OneExecutionStateStrategy.class);
            this.cheque = cheque;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showShareCheque(cheque);
        }
    }

    public class ShowChequeInfoCommand extends ViewCommand<AlnoTorView> {
        public final Cheque chequeInfo;
        public final boolean enabled;
        ShowChequeInfoCommand(Cheque chequeInfo, boolean isEnabled) {
            super("showChequeInfo", AddToEndStrategy.class);
            this.chequeInfo = chequeInfo;
            this.enabled = isEnabled;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showChequeInfo(chequeInfo, enabled);
        }
    }

    /**
     * The visible field holds the refreshing argument.
     */
    public class ShowLoadingChequeCommand extends ViewCommand<AlnoTorView> {
        public final boolean visible;
        ShowLoadingChequeCommand(boolean visible) {
            super("showLoadingCheque", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AlnoTorView view) {
            view.showLoadingCheque(visible);
        }
    }
}
