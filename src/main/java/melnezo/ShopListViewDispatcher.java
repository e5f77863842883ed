/*
 * Stands in for SpecifyShopView on the presenter side. Each view method wraps its arguments in a
 * ViewCommand and passes it to viewCommands.beforeApply so the command queue can record it. It
 * then forwards the call to every attached view and finally calls afterApply. When hasNotView() is
 * true the method returns right after beforeApply, leaving the command to be replayed through its
 * apply method on a view attached later. The add-shop dialog command uses
 * OneExecutionStateStrategy, and every other command uses AddToEndStrategy.
 */
package melnezo;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import com.melrenia.checkscan.model.Shop;
import lorvetia.HintRequest;

public class ShopListViewDispatcher extends WebLinkViewState<SpecifyShopView> implements SpecifyShopView {

    @Override
    public void showNoShops(boolean z) {
        ShowNoShopsEvent event = new ShowNoShopsEvent(z);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.showNoShops(z);
        }
        // Skipped on the early return, so the strategy's after-apply handling runs only when views
        // actually received the call.
        viewCommands.afterApply(event);
    }

    @Override
    public void showLoading(boolean isNeed) {
        ShowLoadingEvent event = new ShowLoadingEvent(isNeed);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.showLoading(isNeed);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void applyDialogTheme() {
        // The queued command carries the tag showApproveError, but replaying it calls
        // applyDialogTheme.
        ShowApproveErrorEvent event = new ShowApproveErrorEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.applyDialogTheme();
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void onDismiss() {
        OnDismissEvent event = new OnDismissEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.onDismiss();
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void showSelectedShop(Shop shop) {
        // The command is tagged showChosenShop, while replay calls showSelectedShop with the same
        // Shop reference.
        ShowChosenShopEvent event = new ShowChosenShopEvent(shop);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.showSelectedShop(shop);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void openAddShop(Shop shop, int index, String name, HintRequest callback, boolean flag) {
        // All five arguments, including the HintRequest callback object, are held by the command
        // so a later replay can reproduce the call exactly.
        ShowAddShopDialogEvent event = new ShowAddShopDialogEvent(shop, index, name, callback, flag);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (SpecifyShopView view : views) {
            view.openAddShop(shop, index, name, callback, flag);
        }
        viewCommands.afterApply(event);
    }


    /**
     * Under AddToEndStrategy each call is appended to the queue, so repeated calls replay in order
     * and a reattached view ends with the last loading value.
     */
    public class ShowLoadingEvent extends ViewCommand<SpecifyShopView> {

        public final boolean loading;

        ShowLoadingEvent(boolean isNeed) {
            super("showLoading", AddToEndStrategy.class);
            loading = isNeed;
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.showLoading(loading);
        }
    }


    public class ShowApproveErrorEvent extends ViewCommand<SpecifyShopView> {

        ShowApproveErrorEvent() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.applyDialogTheme();
        }
    }


    public class OnDismissEvent extends ViewCommand<SpecifyShopView> {

        OnDismissEvent() {
            super("onDismiss", AddToEndStrategy.class);
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.onDismiss();
        }
    }


    /**
     * The empty flag is replayed as given, so a queued true followed by a queued false leaves a
     * reattached view showing shops.
     */
    public class ShowNoShopsEvent extends ViewCommand<SpecifyShopView> {

        public final boolean empty;

        ShowNoShopsEvent(boolean z) {
            super("showNoShops", AddToEndStrategy.class);
            empty = z;
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.showNoShops(empty);
        }
    }


    public class ShowChosenShopEvent extends ViewCommand<SpecifyShopView> {

        public final Shop shop;

        ShowChosenShopEvent(Shop shop2) {
            super("showChosenShop", AddToEndStrategy.class);
            shop = shop2;
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.showSelectedShop(shop);
        }
    }


    /**
     * Fields mirror openAddShop's parameters one to one and are read back unchanged in apply.
     */
    public class ShowAddShopDialogEvent extends ViewCommand<SpecifyShopView> {

        public final Shop shop;
        public final int index;
        public final String name;
        public final HintRequest callback;
        public final boolean flag;

        ShowAddShopDialogEvent(Shop shop2, int index2, String name2, HintRequest callback2, boolean flag2) {
            // OneExecutionStateStrategy makes the dialog request run once and not be replayed when
            // a view reattaches, so the add-shop dialog is not reopened on every reattach.
            super("showAddShopDialog", OneExecutionStateStrategy.class);
            shop = shop2;
            index = index2;
            name = name2;
            callback = callback2;
            flag = flag2;
        }

        @Override
        public void apply(SpecifyShopView viewClass) {
            viewClass.openAddShop(shop, index, name, callback, flag);
        }
    }
}
