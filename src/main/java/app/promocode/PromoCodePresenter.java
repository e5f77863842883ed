/*
 * Records LotteryShowcaseView calls so they can be replayed on views. Each public method wraps its
 * arguments in its own ViewCommand subclass and calls the attached views directly in between the
 * viewCommands.beforeApply and afterApply calls. Each command's apply repeats that same view call
 * later. The strategy class given with each command's tag decides whether viewCommands keeps the
 * command for views attached afterwards or runs it once.
 */
package app.promocode;

import adapter.DiffItem;
import app.lottery.model2.LotteryError;
import subscription.SubscriptionExchange;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each LotteryShowcaseView method builds an event, passes it to viewCommands.beforeApply, calls every attached view, then
 * passes the same event to viewCommands.afterApply. Keep that order in any new method.
 */
public class PromoCodePresenter extends MvpViewState<LotteryShowcaseView> implements LotteryShowcaseView {

    @Override
    public void showErrorDialog(LotteryError showcaseError) {

        ShowErrorBottomSheetEvent showErrorBottomSheetEvent = new ShowErrorBottomSheetEvent(showcaseError);
        // viewCommands.beforeApply gets the event before the hasNotView() check, so it receives it even when no view is called.
        viewCommands.beforeApply(showErrorBottomSheetEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showErrorDialog(showcaseError);
        }

        // Reached only after every attached view got showErrorDialog.
        viewCommands.afterApply(showErrorBottomSheetEvent);

    }

    /**
     * Title, cta and subtitle travel together in one ShowToolbarEvent, so a replay restores all
     * three in a single showTitleAndAction call rather than one at a time.
     */
    @Override
    public void showTitleAndAction(String title, String cta, String subtitle) {

        ShowToolbarEvent showToolbarEvent = new ShowToolbarEvent(title, cta, subtitle);
        viewCommands.beforeApply(showToolbarEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showTitleAndAction(title, cta, subtitle);
        }

        viewCommands.afterApply(showToolbarEvent);

    }

    /**
     * The queued command carries the tag showPromocodeBenefitsBottomSheet, not the method name, so
     * look for that tag when tracing what viewCommands holds.
     */
    @Override
    public void showSubscriptionDialog(SubscriptionExchange subscriptionExchange) {

        ShowPromocodeBenefitsEvent showPromocodeBenefitsEvent = new ShowPromocodeBenefitsEvent(subscriptionExchange);
        viewCommands.beforeApply(showPromocodeBenefitsEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showSubscriptionDialog(subscriptionExchange);
        }

        viewCommands.afterApply(showPromocodeBenefitsEvent);

    }

    /**
     * Both true and false build a command; a showLoading(false) call is recorded the same way as
     * showLoading(true), and replays run them in call order.
     */
    @Override
    public void showLoading(boolean loading) {

        ShowLoadingEvent showLoadingEvent = new ShowLoadingEvent(loading);
        viewCommands.beforeApply(showLoadingEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showLoading(loading);
        }

        viewCommands.afterApply(showLoadingEvent);

    }

    /**
     * The event keeps the caller's list reference, not a copy, so if the caller later changes that
     * list, a replay passes the changed contents to showItems.
     */
    @Override
    public void showItems(List<? extends DiffItem> list) {

        ShowContentEvent showContentEvent = new ShowContentEvent(list);
        viewCommands.beforeApply(showContentEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showItems(list);
        }

        viewCommands.afterApply(showContentEvent);

    }

    /**
     * With AddToEndStrategy, showErrorView(true) followed by showErrorView(false) leaves two
     * commands; a view attached later receives both in that order and ends with the error hidden.
     */
    @Override
    public void showErrorView(boolean visible) {

        ShowErrorEvent showErrorEvent = new ShowErrorEvent(visible);
        viewCommands.beforeApply(showErrorEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.showErrorView(visible);
        }

        viewCommands.afterApply(showErrorEvent);

    }

    /**
     * openUrlInApp and openUrlExternal use separate events tagged openUrl and openUrlInCustomTab,
     * so each replays only its own view method.
     */
    @Override
    public void openUrlInApp(String url) {

        OpenUrlEvent openUrlEvent = new OpenUrlEvent(url);
        viewCommands.beforeApply(openUrlEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.openUrlInApp(url);
        }

        viewCommands.afterApply(openUrlEvent);

    }

    /**
     * The external-URL event runs once under OneExecutionStateStrategy, so a view attached after
     * the first run is not sent to the URL again.
     */
    @Override
    public void openUrlExternal(String url) {

        OpenUrlInCustomTabEvent openUrlInCustomTabEvent = new OpenUrlInCustomTabEvent(url);
        viewCommands.beforeApply(openUrlInCustomTabEvent);

        if (hasNotView())
            return;

        for (LotteryShowcaseView lotteryShowcaseView : views) {
            lotteryShowcaseView.openUrlExternal(url);
        }

        viewCommands.afterApply(openUrlInCustomTabEvent);

    }

    /**
     * Content, loading, error and toolbar events pass AddToEndStrategy.class. The error dialog, subscription
     * and both URL events pass OneExecutionStateStrategy.class.
     */
    public class ShowContentEvent extends ViewCommand<LotteryShowcaseView> {
        /**
         * Holds the list passed to showItems; apply hands it back to showItems unchanged.
         */
        public final List<? extends DiffItem> items;

        ShowContentEvent(List<? extends DiffItem> items) {
            // AddToEndStrategy appends this command to the queue, so every later showItems call
            // adds another entry and a newly attached view receives them all in order.
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showItems(items);
        }
    }

    public class ShowLoadingEvent extends ViewCommand<LotteryShowcaseView> {
        public final boolean loading;

        ShowLoadingEvent(boolean loading) {
            // Shares the showLoading tag string with nothing else in this class, so it can be
            // found by that tag in the queue.
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showLoading(loading);
        }
    }

    public class ShowErrorEvent extends ViewCommand<LotteryShowcaseView> {
        public final boolean visible;

        ShowErrorEvent(boolean visible) {
            // The tag is showError while the replayed method is showErrorView; the tag, not the
            // method, identifies the command in the queue.
            super("showError", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showErrorView(visible);
        }
    }

    public class ShowToolbarEvent extends ViewCommand<LotteryShowcaseView> {
        public final String title;
        public final String cta;
        public final String subtitle;

        ShowToolbarEvent(String title, String cta, String subtitle) {
            // All three strings are stored even when null; apply passes them back exactly as
            // received.
            super("showToolbar", AddToEndStrategy.class);
            this.title = title;
            this.cta = cta;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showTitleAndAction(title, cta, subtitle);
        }
    }

    public class ShowErrorBottomSheetEvent extends ViewCommand<LotteryShowcaseView> {
        public final LotteryError error;

        ShowErrorBottomSheetEvent(LotteryError error) {
            // OneExecutionStateStrategy removes the command once it has been applied, so the error
            // dialog is not shown again when a view reattaches.
            super("showErrorBottomSheet", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showErrorDialog(error);
        }
    }

    public class ShowPromocodeBenefitsEvent extends ViewCommand<LotteryShowcaseView> {
        /**
         * The exchange is stored as given and passed to showSubscriptionDialog when the command is
         * applied.
         */
        public final SubscriptionExchange exchange;

        ShowPromocodeBenefitsEvent(SubscriptionExchange exchange) {
            super("showPromocodeBenefitsBottomSheet", OneExecutionStateStrategy.class);
            this.exchange = exchange;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.showSubscriptionDialog(exchange);
        }
    }

    public class OpenUrlEvent extends ViewCommand<LotteryShowcaseView> {
        public final String url;

        OpenUrlEvent(String url) {
            // Runs once; a view attached after the command has been applied does not open the URL
            // again.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            lotteryShowcaseView.openUrlInApp(url);
        }
    }

    public class OpenUrlInCustomTabEvent extends ViewCommand<LotteryShowcaseView> {
        public final String url;

        OpenUrlInCustomTabEvent(String url) {
            // Tag openUrlInCustomTab pairs with openUrlExternal; keep the tag and the apply call
            // in step if either method is renamed.
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LotteryShowcaseView lotteryShowcaseView) {
            // Replays the external-open call with the URL stored at construction.
            lotteryShowcaseView.openUrlExternal(url);
        }
    }
}
