/*
 * Plays the same recording and forwarding role as ShopListViewDispatcher, but for AddShopView.
 * Each of the six view methods builds a command, passes it to viewCommands.beforeApply, returns
 * early when hasNotView() is true, and otherwise calls every attached view before afterApply. All
 * six commands use AddToEndStrategy, so each call stays queued and a view attached later replays
 * the whole sequence, including loading, name-error, title and button state.
 */
package melnezo;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndStrategy;

public class ShopViewDispatcher extends WebLinkViewState<AddShopView> implements AddShopView {

    @Override
    public void showLoading(boolean isNeed) {
        ShowLoadingEvent event = new ShowLoadingEvent(isNeed);
        viewCommands.beforeApply(event);
        // When no view is attached the call reaches no view now and afterApply is not run; the
        // queued command is the only record of it.
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.showLoading(isNeed);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void showNameError(boolean z) {
        // The queued command is tagged showErrorName, but replay calls showNameError with the same
        // flag.
        ShowErrorNameEvent event = new ShowErrorNameEvent(z);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.showNameError(z);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void showShopTitle(String title) {
        // The title is kept in the command as the given reference, possibly null, and passed
        // unchanged on replay.
        ShowShopTitleEvent event = new ShowShopTitleEvent(title);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.showShopTitle(title);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void applyDialogTheme() {
        // Tagged showApproveError, yet replay invokes applyDialogTheme, matching
        // ShopListViewDispatcher's command of the same name.
        ShowApproveErrorEvent event = new ShowApproveErrorEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.applyDialogTheme();
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void setApproveEnabled(boolean z) {
        // Tagged enableButton; replay calls setApproveEnabled, so a reattached view gets the
        // approve button state from the queued calls in order.
        EnableButtonEvent event = new EnableButtonEvent(z);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.setApproveEnabled(z);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void onDismiss() {
        // onDismiss is queued under AddToEndStrategy too, so a view attached after this call also
        // receives it during replay.
        OnDismissEvent event = new OnDismissEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (AddShopView view : views) {
            view.onDismiss();
        }
        viewCommands.afterApply(event);
    }

    /**
     * Each loading toggle is appended, so replay applies every value in sequence and the last one
     * determines the visible state.
     */
    public class ShowLoadingEvent extends ViewCommand<AddShopView> {

        public final boolean loading;

        ShowLoadingEvent(boolean isNeed) {
            super("showLoading", AddToEndStrategy.class);
            loading = isNeed;
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.showLoading(loading);
        }
    }


    public class ShowErrorNameEvent extends ViewCommand<AddShopView> {

        public final boolean showName;

        ShowErrorNameEvent(boolean z) {
            super("showErrorName", AddToEndStrategy.class);
            showName = z;
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.showNameError(showName);
        }
    }


    public class ShowShopTitleEvent extends ViewCommand<AddShopView> {

        public final String title;

        ShowShopTitleEvent(String title2) {
            super("showShopTitle", AddToEndStrategy.class);
            title = title2;
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.showShopTitle(title);
        }
    }


    public class ShowApproveErrorEvent extends ViewCommand<AddShopView> {

        ShowApproveErrorEvent() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.applyDialogTheme();
        }
    }


    /**
     * Stores the enabled flag exactly as passed, so replay reproduces each enable and disable in
     * the order they were made.
     */
    public class EnableButtonEvent extends ViewCommand<AddShopView> {

        public final boolean enabled;

        EnableButtonEvent(boolean z) {
            super("enableButton", AddToEndStrategy.class);
            enabled = z;
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.setApproveEnabled(enabled);
        }
    }


    public class OnDismissEvent extends ViewCommand<AddShopView> {

        OnDismissEvent() {
            super("onDismiss", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddShopView viewClass) {
            viewClass.onDismiss();
        }
    }
}
