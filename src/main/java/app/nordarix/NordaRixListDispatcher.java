package app.nordarix;

import java.util.List;

import viewstate.ViewCommand;
import viewstate.ViewDispatcher;
import strategy.AlwaysApplyStrategy;
import app.shop4.BestShopViewModel;

/**
 * Forwards each NordaRixView call to every attached view, and brackets that call with EventBus
 * begin and end for a matching command.
 */
public class NordaRixListDispatcher extends ViewDispatcher<NordaRixView> implements NordaRixView {
    @Override
    public void showLoading() {
        ShowListLoadingCall call = new ShowListLoadingCall();
        EventBus.beginCommand(call);
        // If blocked, beginCommand has run but no view is called and endCommand is skipped.
        if (isDispatchBlocked()) return;
        for (NordaRixView view : views) {
            view.showLoading();
        }
        EventBus.endCommand(call);
    }

    @Override
    public void hideLoading() {
        // hideLoading is carried by ShowErrorCall, tagged "showError", whose apply calls
        // hideLoading.
        ShowErrorCall call = new ShowErrorCall();
        EventBus.beginCommand(call);
        if (isDispatchBlocked()) return;
        for (NordaRixView view : views) {
            view.hideLoading();
        }
        EventBus.endCommand(call);
    }

    @Override
    public void showNordaRix(List<BestShopViewModel> bestShopViews) {
        ShowNordaRixCall call = new ShowNordaRixCall(bestShopViews);
        EventBus.beginCommand(call);
        if (isDispatchBlocked()) return;
        for (NordaRixView view : views) {
            view.showNordaRix(bestShopViews);
        }
        EventBus.endCommand(call);
    }

    public class ShowListLoadingCall extends ViewCommand<NordaRixView> {
        ShowListLoadingCall() {
            // All three commands here use AlwaysApplyStrategy.
            super("showShopsListIsLoadingYet", AlwaysApplyStrategy.class);

        }
        @Override
        public void apply(NordaRixView view) {
            view.showLoading();
        }
    }
    public class ShowErrorCall extends ViewCommand<NordaRixView> {
        ShowErrorCall() {
            super("showError", AlwaysApplyStrategy.class);

        }
        @Override
        public void apply(NordaRixView view) {
            view.hideLoading();
        }
    }
    public class ShowNordaRixCall extends ViewCommand<NordaRixView> {
        /**
         * The list is kept by reference, not copied.
         */
        public final List<BestShopViewModel> shops;
        ShowNordaRixCall(List<BestShopViewModel> nordaRix) {
            super("showNordaRix", AlwaysApplyStrategy.class);
            this.shops = nordaRix;
        }
        @Override
        public void apply(NordaRixView view) {
            view.showNordaRix(shops);
        }
    }

}
