/*
 * Records each AuthStateView call as a Moxy command and passes the call on to whatever views are
 * attached. Every method builds a ViewCommand holding its arguments and hands it to
 * viewCommands.beforeApply. It returns at once if hasNotView() is true; otherwise it calls the
 * same method on each entry of views and then calls viewCommands.afterApply. The nested command
 * classes store those arguments and repeat the call in apply, which is how a queued command
 * reaches a view that attaches later. The strategy class each command gives its super constructor
 * decides whether the command stays queued once views have run it.
 */
package app.presenter.shops;

import java.util.List;

import app.shop3.ShopItem;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AuthStateViewForwarder extends WebLinkViewState<AuthStateView> implements AuthStateView {
    @Override
    public void setEmptyVisible(boolean visible) {
        // The command is created and recorded before the view check, so the call is kept even when
        // no view is attached. Under AddToEndStrategy each call adds its own entry, so
        // setEmptyVisible(true) followed by setEmptyVisible(false) queues both, and a replay in
        // order ends on false.
        EmptyCardsProgressAction command = new EmptyCardsProgressAction (visible);
        viewCommands.beforeApply(command);
        // Returning here skips both the view loop and afterApply, leaving the command exactly as
        // beforeApply stored it.
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setEmptyVisible(visible);
        }
        // afterApply comes only after every view has been called; AddToEndStrategy does nothing at
        // this step, so this command stays queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthStates(List<? extends ShopItem> shopItems) {
        // PopularShopsAction keeps the caller's list reference rather than a copy, so later
        // changes to that list are seen when the command is replayed; a null list is stored and
        // forwarded unchanged.
        PopularShopsAction command = new PopularShopsAction (shopItems);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.showAuthStates(shopItems);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingState(boolean loading) {
        // ShopsNotFoundAction.apply calls setLoadingState with the stored flag, so the replayed
        // call is the same as this one.
        ShopsNotFoundAction command = new ShopsNotFoundAction (loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setLoadingState(loading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setItemChecked(int id, boolean visible) {
        // The only command in this class built with OneExecutionStateStrategy; all the others use
        // AddToEndStrategy.
        SpecifyOwnShopDialogAction command = new SpecifyOwnShopDialogAction (id,visible);
        viewCommands.beforeApply(command);
        // With no view, beforeApply has still queued this one-execution command and afterApply is
        // not reached, so it is not removed and a view that attaches later can receive it.
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setItemChecked(id,visible);
        }
        // Here afterApply drops the command, so after views got, say, id 7 and true, a view
        // attached later is not handed setItemChecked(7, true) again.
        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        StartSearchingSuggestionAction command = new StartSearchingSuggestionAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setProgressVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSecondaryVisible(boolean visible) {
        PageOfCardsProgressAction command = new PageOfCardsProgressAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setSecondaryVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSwitchChecked(boolean visible) {
        ShowMenuAction command = new ShowMenuAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setSwitchChecked(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonEnabled(boolean visible) {
        EnableButtonAction command = new EnableButtonAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setButtonEnabled(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSubmitVisible(boolean visible) {
        WaitLayoutAction command = new WaitLayoutAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.setSubmitVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyState() {
        // HideShopsAction takes no arguments, so repeated showEmptyState calls queue identical
        // entries, one per call.
        HideShopsAction command = new HideShopsAction ();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthStateView layout : views){
            layout.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setCheckboxChecked(boolean visible) {
        CouldntLoadShopsAction command = new CouldntLoadShopsAction (visible);
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (AuthStateView layout : views){
            layout.setCheckboxChecked(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        // ApproveErrorAction is the command that replays hideKeyboard.
        ApproveErrorAction command = new ApproveErrorAction ();
        viewCommands.beforeApply(command);
        if (hasNotView())  return;
        for (AuthStateView layout : views){
            layout.hideKeyboard();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Command for showAuthStates tagged "showPopularShops"; apply passes the stored list,
     * unchanged, to the given view.
     */
    public class PopularShopsAction extends ViewCommand<AuthStateView> {

        /**
         * final fixes only the reference; the list's contents can still change after the command
         * is queued.
         */
        public final List<? extends ShopItem> shops;

        PopularShopsAction(List<? extends ShopItem> shops) {
            super("showPopularShops", AddToEndStrategy.class);
            this.shops = shops;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.showAuthStates(shops);
        }
    }


    /**
     * Holds one flag and replays it through setLoadingState.
     */
    public class ShopsNotFoundAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        ShopsNotFoundAction(boolean value) {
            super("showShopsNotFound", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setLoadingState(value);
        }
    }


    /**
     * Carries two values and is the one command here removed after it runs; apply forwards both as
     * given, e.g. id 7 and false becomes setItemChecked(7, false).
     */
    public class SpecifyOwnShopDialogAction extends ViewCommand<AuthStateView> {

        public final int id;
        public final boolean visible;

        SpecifyOwnShopDialogAction(int id, boolean visible) {
            super("showSpecifyOwnShopDialog", OneExecutionStateStrategy.class);
            this.id = id;
            this.visible = visible;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setItemChecked(id,visible);
        }
    }


    /**
     * Replays setProgressVisible with the stored flag.
     */
    public class StartSearchingSuggestionAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        StartSearchingSuggestionAction(boolean value) {
            super("showStartSearchingSuggestion", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setProgressVisible(value);
        }
    }


    /**
     * Replays setSecondaryVisible with the stored flag.
     */
    public class PageOfCardsProgressAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        PageOfCardsProgressAction(boolean value) {
            super("showPageOfCardsProgress", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setSecondaryVisible(value);
        }
    }


    /**
     * Replays setSwitchChecked with the stored flag.
     */
    public class ShowMenuAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        ShowMenuAction(boolean value) {
            super("showMenu", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setSwitchChecked(value);
        }
    }


    /**
     * Replays setButtonEnabled with the stored flag.
     */
    public class EnableButtonAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        EnableButtonAction(boolean value) {
            super("enableButton", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setButtonEnabled(value);
        }
    }


    /**
     * Replays setSubmitVisible with the stored flag.
     */
    public class WaitLayoutAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        WaitLayoutAction(boolean value) {
            super("showWaitLayout", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setSubmitVisible(value);
        }
    }


    /**
     * Replays setEmptyVisible with the stored flag; setEmptyVisible is the method that creates it.
     */
    public class EmptyCardsProgressAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        EmptyCardsProgressAction(boolean value) {
            super("showEmptyCardsProgress", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setEmptyVisible(value);
        }
    }


    /**
     * Stateless, so any instance replays the same showEmptyState call.
     */
    public class HideShopsAction extends ViewCommand<AuthStateView> {

        HideShopsAction() {
            super("hideShops", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.showEmptyState();
        }
    }


    /**
     * Replays setCheckboxChecked with the stored flag.
     */
    public class CouldntLoadShopsAction extends ViewCommand<AuthStateView> {

        public final boolean value;

        CouldntLoadShopsAction(boolean value) {
            super("showCouldntLoadShops", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.setCheckboxChecked(value);
        }
    }


    /**
     * Stateless; apply calls hideKeyboard on the given view.
     */
    public class ApproveErrorAction extends ViewCommand<AuthStateView> {

        ApproveErrorAction() {
            super("showApproveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthStateView viewInterface) {
            viewInterface.hideKeyboard();
        }
    }
}
