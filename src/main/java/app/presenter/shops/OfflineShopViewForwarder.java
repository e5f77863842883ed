/*
 * Turns each OfflineShopView call into a stored command and also calls it on each attached view:
 * beforeApply first, then the view loop, then afterApply. If hasNotView() is true the method
 * returns after beforeApply, so the command is only queued. Nested commands hold the argument, if
 * any, and repeat the call through apply. Seven view methods map to seven command classes, one
 * each, and the strategy passed to each constructor decides whether afterApply removes the
 * command.
 */
package app.presenter.shops;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards OfflineShopView calls to every attached view and passes a command with the same
 * arguments to viewCommands. Every command here uses AddToEndStrategy except FinishAction
 * and SendErrorAction, which use OneExecutionStateStrategy as in OnlineShopViewForwarder.
 */
public class OfflineShopViewForwarder extends WebLinkViewState<OfflineShopView> implements OfflineShopView {
    @Override
    public void showApproveButton(boolean visible) {
        // SetUpApproveButtonAction replays showApproveButton; each call adds an entry, so true
        // then false queues both and a replay ends on false.
        SetUpApproveButtonAction command = new SetUpApproveButtonAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.showApproveButton(visible);
        }
        // Reached only when hasNotView() was false; for AddToEndStrategy commands like this one,
        // afterApply leaves the queue as it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void openShopUrl() {
        // SendErrorAction replays openShopUrl; if views are present it runs once and afterApply
        // removes it, and if none are it stays queued for the next view.
        SendErrorAction command = new SendErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.openShopUrl();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showWaitScreen(boolean visible) {
        // WaitScreenAction carries the visible flag to showWaitScreen on replay.
        WaitScreenAction command = new WaitScreenAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.showWaitScreen(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // Removing FinishAction in afterApply means a view attached after finish ran is not sent
        // finish again.
        FinishAction command = new FinishAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.finish();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void applyWindowStyle() {
        // ApproveErrorAction replays applyWindowStyle and remains queued after views run it.
        ApproveErrorAction command = new ApproveErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.applyWindowStyle();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setApproveEnabled(boolean approveEnabled) {
        // EnableButtonAction forwards approveEnabled unchanged; repeated calls queue one entry
        // each.
        EnableButtonAction command = new EnableButtonAction (approveEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (OfflineShopView layout : views){
            layout.setApproveEnabled(approveEnabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAddress(boolean visible) {
        // SetUpAddressFieldAction replays showAddress with the same flag.
        SetUpAddressFieldAction command = new SetUpAddressFieldAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (OfflineShopView layout : views){
            layout.showAddress(visible);
        }
        viewCommands.afterApply(command);
    }



    /**
     * Stores the approve flag for setApproveEnabled.
     */
    public class EnableButtonAction extends ViewCommand<OfflineShopView> {

        public final boolean value;

        EnableButtonAction(boolean value) {
            super("enableButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.setApproveEnabled(value);
        }
    }


    /**
     * Stores the flag for showAddress.
     */
    public class SetUpAddressFieldAction extends ViewCommand<OfflineShopView> {

        public final boolean value;

        SetUpAddressFieldAction(boolean value) {
            super("setUpAddressField", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.showAddress(value);
        }
    }


    /**
     * Stores the flag for showApproveButton.
     */
    public class SetUpApproveButtonAction extends ViewCommand<OfflineShopView> {

        public final boolean value;

        SetUpApproveButtonAction(boolean value) {
            super("setUpApproveButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.showApproveButton(value);
        }
    }


    /**
     * No fields, so each instance replays the same openShopUrl call.
     */
    public class SendErrorAction extends ViewCommand<OfflineShopView> {

        SendErrorAction() {
            super("sendError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.openShopUrl();
        }
    }


    /**
     * Stores the flag for showWaitScreen.
     */
    public class WaitScreenAction extends ViewCommand<OfflineShopView> {

        public final boolean value;

        WaitScreenAction(boolean value) {
            super("showWaitScreen", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.showWaitScreen(value);
        }
    }


    /**
     * No fields; apply calls applyWindowStyle.
     */
    public class ApproveErrorAction extends ViewCommand<OfflineShopView> {

        ApproveErrorAction() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.applyWindowStyle();
        }
    }


    /**
     * No fields; apply calls finish on the given view.
     */
    public class FinishAction extends ViewCommand<OfflineShopView> {

        FinishAction() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfflineShopView viewInterface) {
            viewInterface.finish();
        }
    }
}
