/*
 * Records each InnNotDetectedView call in viewCommands and passes it to each attached view, always
 * in the order beforeApply, loop over views, afterApply. When hasNotView() is true a method stops
 * after beforeApply, so the command is kept for a view that attaches later. Each nested command
 * stores the call's argument, if it has one, and repeats the same call in apply. The one-execution
 * commands leave the queue in afterApply once views have run them, while the others gain one entry
 * per call.
 */
package app.presenter.shops;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards InnNotDetectedView calls to every attached view and passes a command with the same
 * arguments to viewCommands. SendErrorAction and FinishAction use OneExecutionStateStrategy; DismissAction
 * and the others use AddToEndStrategy.
 */
public class InnNotDetectedViewForwarder extends WebLinkViewState<InnNotDetectedView> implements InnNotDetectedView {
    @Override
    public void openShopSite() {
        // SendErrorAction's apply calls openShopSite, so a replay repeats this call; with no view
        // attached the command is queued and waits, since afterApply is never reached.
        SendErrorAction command = new SendErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (InnNotDetectedView layout : views){
            layout.openShopSite();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // After all views have run finish, afterApply removes FinishAction, so a view attached
        // later is not finished a second time by a replay.
        FinishAction command = new FinishAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InnNotDetectedView layout : views){
            layout.finish();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void applyWindowStyle() {
        // ApproveErrorAction replays applyWindowStyle; as it uses AddToEndStrategy it stays queued
        // after views run it.
        ApproveErrorAction command = new ApproveErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InnNotDetectedView layout : views){
            layout.applyWindowStyle();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setApproveEnabled(boolean approveEnabled) {
        // Each call appends its own entry: setApproveEnabled(true) then setApproveEnabled(false)
        // leaves two commands, and a replay in order ends on false.
        EnableButtonAction command = new EnableButtonAction (approveEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (InnNotDetectedView layout : views){
            layout.setApproveEnabled(approveEnabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onDismiss() {
        // A stored onDismiss is replayed to a view that attaches while the command is still
        // queued.
        DismissAction command = new DismissAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InnNotDetectedView layout : views){
            layout.onDismiss();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showWaitIndicator(boolean visible) {
        // WaitLayoutAction stores the visible flag and replays it through showWaitIndicator.
        WaitLayoutAction command = new WaitLayoutAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InnNotDetectedView layout : views){
            layout.showWaitIndicator(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showNameError(boolean showNameError) {
        // InvalidNameAction replays showNameError with the same flag.
        InvalidNameAction command = new InvalidNameAction (showNameError);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (InnNotDetectedView layout : views){
            layout.showNameError(showNameError);
        }
        viewCommands.afterApply(command);
    }



    /**
     * Stores the approve flag; apply forwards it to setApproveEnabled.
     */
    public class EnableButtonAction extends ViewCommand<InnNotDetectedView> {

        public final boolean value;

        EnableButtonAction(boolean value) {
            super("enableButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.setApproveEnabled(value);
        }
    }


    /**
     * No state to store; apply only calls finish on the given view.
     */
    public class FinishAction extends ViewCommand<InnNotDetectedView> {

        FinishAction() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.finish();
        }
    }


    /**
     * Stateless command built with AddToEndStrategy, while FinishAction in this class uses
     * OneExecutionStateStrategy.
     */
    public class DismissAction extends ViewCommand<InnNotDetectedView> {

        DismissAction() {
            super("onDismiss", AddToEndStrategy.class);
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.onDismiss();
        }
    }


    /**
     * Nothing is stored, so every queued instance replays the same openShopSite call.
     */
    public class SendErrorAction extends ViewCommand<InnNotDetectedView> {

        SendErrorAction() {
            super("sendError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.openShopSite();
        }
    }


    /**
     * Stateless; apply calls applyWindowStyle.
     */
    public class ApproveErrorAction extends ViewCommand<InnNotDetectedView> {

        ApproveErrorAction() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.applyWindowStyle();
        }
    }


    /**
     * Holds the flag given to showWaitIndicator.
     */
    public class WaitLayoutAction extends ViewCommand<InnNotDetectedView> {

        public final boolean value;

        WaitLayoutAction(boolean value) {
            super("showWaitLayout", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.showWaitIndicator(value);
        }
    }


    /**
     * Holds the flag given to showNameError.
     */
    public class InvalidNameAction extends ViewCommand<InnNotDetectedView> {

        public final boolean value;

        InvalidNameAction(boolean value) {
            super("showInvalidName", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(InnNotDetectedView viewInterface) {
            viewInterface.showNameError(value);
        }
    }
}
