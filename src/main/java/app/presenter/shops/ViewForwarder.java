/*
 * Records each ShopSpecifyView call as a command in viewCommands and forwards it to every attached
 * view, calling afterApply once the views have run it. When hasNotView() is true the method stops
 * after beforeApply, leaving the command queued. Every command here uses AddToEndStrategy, so
 * afterApply removes none of them, and each call adds one entry that a replay repeats in order.
 */
package app.presenter.shops;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class ViewForwarder extends WebLinkViewState<ShopSpecifyView> implements ShopSpecifyView {
    @Override
    public void setUrlError(boolean setUrlError) {
        // InvalidUrlAction carries setUrlError to the views on replay; true then false queues two
        // entries and a replay ends on false.
        InvalidUrlAction command = new InvalidUrlAction (setUrlError);
        viewCommands.beforeApply(command);
        // Skipping afterApply changes nothing for AddToEndStrategy commands, whose afterApply
        // leaves the queue unchanged.
        if (hasNotView()) return;
        for (ShopSpecifyView layout : views){
            layout.setUrlError(setUrlError);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setApprovingLoading(boolean approve) {
        // LoadingAction stores the approve flag and replays it through setApprovingLoading.
        LoadingAction command = new LoadingAction (approve);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ShopSpecifyView layout : views){
            layout.setApprovingLoading(approve);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void applyWindowStyle() {
        // ApproveErrorAction replays applyWindowStyle; it has no fields, so repeated calls queue
        // identical entries.
        ApproveErrorAction command = new ApproveErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ShopSpecifyView layout : views){
            layout.applyWindowStyle();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setApproveEnabled(boolean approveEnabled) {
        // EnableButtonAction passes approveEnabled unchanged to setApproveEnabled.
        EnableButtonAction command = new EnableButtonAction (approveEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (ShopSpecifyView layout : views){
            layout.setApproveEnabled(approveEnabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onDismiss() {
        // DismissAction stays queued after the views run onDismiss, so a replay of the queue calls
        // onDismiss again.
        DismissAction command = new DismissAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ShopSpecifyView layout : views){
            layout.onDismiss();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setNameError(boolean setNameError) {
        // InvalidNameAction replays setNameError with the same flag.
        InvalidNameAction command = new InvalidNameAction (setNameError);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ShopSpecifyView layout : views){
            layout.setNameError(setNameError);
        }
        viewCommands.afterApply(command);
    }



    /**
     * Stores the flag for setApproveEnabled.
     */
    public class EnableButtonAction extends ViewCommand<ShopSpecifyView> {

        public final boolean value;

        EnableButtonAction(boolean value) {
            super("enableButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.setApproveEnabled(value);
        }
    }


    /**
     * No fields; apply calls onDismiss on the given view.
     */
    public class DismissAction extends ViewCommand<ShopSpecifyView> {

        DismissAction() {
            super("onDismiss", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.onDismiss();
        }
    }


    /**
     * Stores the flag for setApprovingLoading.
     */
    public class LoadingAction extends ViewCommand<ShopSpecifyView> {

        public final boolean value;

        LoadingAction(boolean value) {
            super("showLoading", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.setApprovingLoading(value);
        }
    }


    /**
     * Stores the flag for setUrlError.
     */
    public class InvalidUrlAction extends ViewCommand<ShopSpecifyView> {

        public final boolean value;

        InvalidUrlAction(boolean value) {
            super("showInvalidUrl", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.setUrlError(value);
        }
    }


    /**
     * No fields; apply calls applyWindowStyle.
     */
    public class ApproveErrorAction extends ViewCommand<ShopSpecifyView> {

        ApproveErrorAction() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.applyWindowStyle();
        }
    }


    /**
     * Stores the flag for setNameError.
     */
    public class InvalidNameAction extends ViewCommand<ShopSpecifyView> {

        public final boolean value;

        InvalidNameAction(boolean value) {
            super("showInvalidName", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ShopSpecifyView viewInterface) {
            viewInterface.setNameError(value);
        }
    }
}
