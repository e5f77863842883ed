/*
 * Acts as the Moxy view state for NordaRixView. Each of the three view methods wraps its arguments
 * in a command, passes it to viewCommands.beforeApply, calls the same method on every view in
 * views, and then calls viewCommands.afterApply. If hasNotView() is true, the method returns
 * between those two steps. The nested command classes keep the call's arguments so that apply can
 * repeat the call on a single view.
 */
package app.nordarix;

import java.util.List;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.SkipStrategy;
import app.shop4.BestShopViewModel;

/**
 * Forwards each NordaRixView call to every attached view, and brackets that call with EventBus
 * begin and end for a matching command.
 */
public class NordaRixListDispatcher extends app.flow3.WebLinkViewState<NordaRixView> implements NordaRixView {
    @Override
    public void showLoading() {
        ShowListLoadingCall call = new ShowListLoadingCall();
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (NordaRixView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void hideLoading() {
        // hideLoading records a ShowErrorCall under the tag "showError". Its apply calls
        // hideLoading, so a replay has the same effect as the direct call.
        ShowErrorCall call = new ShowErrorCall();
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (NordaRixView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showNordaRix(List<BestShopViewModel> bestShopViews) {
        ShowNordaRixCall call = new ShowNordaRixCall(bestShopViews);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (NordaRixView view : views) {
            view.showNordaRix(bestShopViews);
        }
        viewCommands.afterApply(call);
    }

    public class ShowListLoadingCall extends ViewCommand<NordaRixView> {
        ShowListLoadingCall() {
            // With SkipStrategy, Moxy never puts this command in the saved queue, so a view that
            // attaches later is not sent this loading call.
            super("showShopsListIsLoadingYet", SkipStrategy.class);

        }
        @Override
        public void apply(NordaRixView view) {
            view.showLoading();
        }
    }
    public class ShowErrorCall extends ViewCommand<NordaRixView> {
        ShowErrorCall() {
            super("showError", SkipStrategy.class);

        }
        @Override
        public void apply(NordaRixView view) {
            view.hideLoading();
        }
    }
    public class ShowNordaRixCall extends ViewCommand<NordaRixView> {
        /**
         * The list reference is stored as given, not copied, so apply sees any later changes to
         * the caller's list.
         */
        public final List<BestShopViewModel> shops;
        ShowNordaRixCall(List<BestShopViewModel> nordaRix) {
            super("showNordaRix", SkipStrategy.class);
            this.shops = nordaRix;
        }
        @Override
        public void apply(NordaRixView view) {
            view.showNordaRix(shops);
        }
    }

}
