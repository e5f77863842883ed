/*
 * Records CouponListView calls as Moxy commands so coupon screens that attach late or re-attach
 * receive the calls they missed. Each method queues its command with beforeApply. It returns if no
 * view is attached, leaving the command queued. Otherwise it calls the method on each view and
 * then runs afterApply. The loading flag and coupon list are kept for replay, while the
 * update-done signal is one-execution.
 */
package coupon.ui;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.promocode3.PromocodeViewModel;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import java.util.List;

public class PromocodesViewImpl extends WebLinkViewState<CouponListView> implements CouponListView{
    /**
     * Each call is appended and kept, so a re-attached view replays every loading change in order.
     */
    @Override
    public void setLoadingComplete(boolean hide) {
        HideLoadingCommand command = new HideLoadingCommand(hide);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CouponListView viewDispatcher : views) {
            viewDispatcher.setLoadingComplete(hide);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution command, so the update-done notice is delivered once and removed from the
     * queue after being applied.
     */
    @Override
    public void onUpdateDone() {
        SendPromocodesUpdateResultCommand command = new SendPromocodesUpdateResultCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CouponListView viewDispatcher : views) {
            viewDispatcher.onUpdateDone();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The list is queued by reference inside ShowPromocodesCommand. Replay hands the same list
     * object to the view.
     */
    @Override
    public void showCoupons(List<PromocodeViewModel> promocodes) {
        ShowPromocodesCommand command = new ShowPromocodesCommand(promocodes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CouponListView viewDispatcher : views) {
            viewDispatcher.showCoupons(promocodes);
        }
        viewCommands.afterApply(command);
    }

    public class HideLoadingCommand extends ViewCommand<CouponListView> {
        public final boolean hide;

        HideLoadingCommand(boolean hide) {
            super("hideLoading", AddToEndStrategy.class);
            this.hide = hide;
        }

        @Override
        public void apply(CouponListView view) {
            view.setLoadingComplete(hide);
        }
    }

    public class ShowPromocodesCommand extends ViewCommand<CouponListView> {
        /**
         * Holds the coupon list that apply passes back to showCoupons during replay.
         */
        public final List<PromocodeViewModel> promocodes;

        ShowPromocodesCommand(List<PromocodeViewModel> promocodes) {
            super("showPromocodes", AddToEndStrategy.class);
            this.promocodes = promocodes;
        }

        @Override
        public void apply(CouponListView view) {
            view.showCoupons(promocodes);
        }
    }

    public class SendPromocodesUpdateResultCommand extends ViewCommand<CouponListView> {

        SendPromocodesUpdateResultCommand() {
            super("sendPromocodesUpdateResult", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CouponListView view) {
            view.onUpdateDone();
        }
    }
}
