/*
 * Stores each OnlineShopView call as a command in viewCommands and, when hasNotView() is false,
 * also makes the call on each attached view before calling afterApply. With no view the method
 * returns after beforeApply, so the command waits in the queue. Each nested command holds the
 * argument, if any, and repeats the call through apply.
 */
package app.presenter.shops;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards OnlineShopView calls to every attached view and passes a matching command to
 * viewCommands. SendErrorAction and FinishAction use OneExecutionStateStrategy; the rest use
 * AddToEndStrategy.
 */
public class OnlineShopViewForwarder extends WebLinkViewState<OnlineShopView> implements OnlineShopView {
    @Override
    public void openShopUrl() {
        // SendErrorAction replays openShopUrl; when views are attached, afterApply removes it
        // after they run it, otherwise it stays queued for the next view.
        SendErrorAction command = new SendErrorAction ();
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, which is what keeps a one-execution command queued
        // until a view can take it.
        if (hasNotView()) return;
        for (OnlineShopView layout : views){
            layout.openShopUrl();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // finish reaches the current views once; afterApply then drops FinishAction so a later
        // view does not get finish by replay.
        FinishAction command = new FinishAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OnlineShopView layout : views){
            layout.finish();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void applyWindowStyle() {
        // ApproveErrorAction replays applyWindowStyle and stays queued after running.
        ApproveErrorAction command = new ApproveErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OnlineShopView layout : views){
            layout.applyWindowStyle();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setApproveEnabled(boolean approveEnabled) {
        // Each call appends one EnableButtonAction, so true then false queues both and a replay
        // ends on false.
        EnableButtonAction command = new EnableButtonAction (approveEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (OnlineShopView layout : views){
            layout.setApproveEnabled(approveEnabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showWaitScreen(boolean visible) {
        // WaitLayoutAction is the command for showWaitScreen here; it stores the visible flag.
        WaitLayoutAction command = new WaitLayoutAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OnlineShopView layout : views){
            layout.showWaitScreen(visible);
        }
        viewCommands.afterApply(command);
    }



    /**
     * Stores the approve flag for setApproveEnabled.
     */
    public class EnableButtonAction extends ViewCommand<OnlineShopView> {

        public final boolean value;

        EnableButtonAction(boolean value) {
            super("enableButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OnlineShopView viewInterface) {
            viewInterface.setApproveEnabled(value);
        }
    }


    /**
     * Built with OneExecutionStateStrategy, as is the same tag in OfflineShopViewForwarder.
     */
    public class SendErrorAction extends ViewCommand<OnlineShopView> {

        SendErrorAction() {
            super("sendError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnlineShopView viewInterface) {
            viewInterface.openShopUrl();
        }
    }


    /**
     * Stateless; apply calls applyWindowStyle.
     */
    public class ApproveErrorAction extends ViewCommand<OnlineShopView> {

        ApproveErrorAction() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(OnlineShopView viewInterface) {
            viewInterface.applyWindowStyle();
        }
    }


    /**
     * Holds the flag given to showWaitScreen and repeats it in apply.
     */
    public class WaitLayoutAction extends ViewCommand<OnlineShopView> {

        public final boolean value;

        WaitLayoutAction(boolean value) {
            super("showWaitLayout", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OnlineShopView viewInterface) {
            viewInterface.showWaitScreen(value);
        }
    }


    /**
     * Stateless; apply calls finish on the given view.
     */
    public class FinishAction extends ViewCommand<OnlineShopView> {

        FinishAction() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnlineShopView viewInterface) {
            viewInterface.finish();
        }
    }
}
