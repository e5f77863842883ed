/*
 * Records LanveDexView calls as Moxy view commands and forwards them to the attached views. Both
 * events use AddToEndStrategy, so each command stays in the stored list and is applied again to
 * views attached later.
 */
package app.lanvedex;

import app.flow3.WebLinkViewState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Same order as the other dispatchers. The attached views are called, and viewCommands.afterApply is reached, only when hasNotView()
 * is false.
 */
public class DialogViewDispatcher extends WebLinkViewState<LanveDexView> implements LanveDexView {

    public class ShowLoadingEvent extends ViewCommand<LanveDexView> {
        public final boolean loading;
        
        ShowLoadingEvent(boolean loading) {
            // AddToEndStrategy keeps every showLoading command, so a view attached later replays
            // each true and false in order.
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }
        
        @Override
        public void apply(LanveDexView mvpView) {
            mvpView.showLoading(this.loading);
        }
    }
    
    @Override
    public void showLoading(boolean loading) {
        DialogViewDispatcher.ShowLoadingEvent event = new DialogViewDispatcher.ShowLoadingEvent(loading);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (LanveDexView view : views) {
                view.showLoading(loading);
            }
    
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * Dismissal also goes through viewCommands.beforeApply with a stored event, not straight to the views.
     */
    public class DismissEvent extends ViewCommand<LanveDexView> {
        DismissEvent() {
            // With AddToEndStrategy this command is kept as well, so a view attached after
            // dismissal still receives onDismiss.
            super("onDismiss", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LanveDexView mvpView) {
            mvpView.onDismiss();
        }
    }
    @Override
    public void onDismiss() {
        // A new event is built on each call, so repeated dismissals are stored as separate
        // commands.
        DialogViewDispatcher.DismissEvent event = new DialogViewDispatcher.DismissEvent();
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (LanveDexView view : views) {
                view.onDismiss();
            }
    
            viewCommands.afterApply(event);
        }
    }
}
