/*
 * Records each TransferBonusesView call as a Moxy view command and forwards it to the attached
 * views. Each of the six view methods builds its own event class holding its arguments. Every
 * event uses OneExecutionStateStrategy, which keeps a command only until it has been applied once.
 * Several event and tag names differ from the view methods they replay; for example,
 * ShowCouldntLoadCodeEvent calls showLoadError.
 */
package app.code;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each view call follows one order. An event holding the arguments is built and passed to viewCommands.beforeApply.
 * Only when hasNotView() is false, every attached view gets the call and the same event then goes to viewCommands.afterApply.
 * Calling apply(view) on an event repeats the call with its stored values.
 */
public class CodeViewDispatcher extends WebLinkViewState<TransferBonusesView> implements TransferBonusesView {

    /**
     * Stored form of setLoadButtonEnabled. Its tag is "setLoadCodeEnabled", not the method name.
     */
    public class SetLoadCodeEnabledEvent extends ViewCommand<TransferBonusesView> {
        public final boolean enabled;
        
        SetLoadCodeEnabledEvent(boolean enabled) {
            super("setLoadCodeEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.setLoadButtonEnabled(this.enabled);
        }
    }
    
    /**
     * Holds the code string as passed in. apply() hands it to showCode unchanged, null included.
     */
    public class ShowCodeEvent extends ViewCommand<TransferBonusesView> {
        public final String code;
        
        ShowCodeEvent(String code) {
            super("showCode", OneExecutionStateStrategy.class);
            this.code = code;
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.showCode(this.code);
        }
    }
    
    /**
     * Takes no arguments, so every instance replays the same call.
     */
    public class ShowCodeExpiredEvent extends ViewCommand<TransferBonusesView> {
        ShowCodeExpiredEvent() {
            super("showCodeExpired", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.showCodeExpired();
        }
    }
    
    /**
     * Stored form of showTimeLeft, under the tag "showCodeExpiringTime".
     */
    public class ShowCodeExpiringTimeEvent extends ViewCommand<TransferBonusesView> {
        public final long validFrom;
        public final long validUntil;
        
        /**
         * The two times are kept as given, and their order is not checked here.
         */
        ShowCodeExpiringTimeEvent(long validFrom, long validUntil) {
            super("showCodeExpiringTime", OneExecutionStateStrategy.class);
            this.validFrom = validFrom;
            this.validUntil = validUntil;
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.showTimeLeft(this.validFrom, this.validUntil);
        }
    }
    
    /**
     * Replays showLoadError under the tag "showCouldntLoadCode".
     */
    public class ShowCouldntLoadCodeEvent extends ViewCommand<TransferBonusesView> {
        ShowCouldntLoadCodeEvent() {
            super("showCouldntLoadCode", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.showLoadError();
        }
    }
    
    /**
     * Replays setLoading under the tag "showLoading".
     */
    public class ShowLoadingEvent extends ViewCommand<TransferBonusesView> {
        public final boolean loading;
        
        ShowLoadingEvent(boolean loading) {
            super("showLoading", OneExecutionStateStrategy.class);
            this.loading = loading;
        }
        
        @Override
        public void apply(TransferBonusesView mvpView) {
            mvpView.setLoading(this.loading);
        }
    }
    
    /**
     * viewCommands.afterApply runs only after every attached view has been called, and only when hasNotView() is false.
     */
    @Override
    public void setLoadButtonEnabled(boolean enabled) {
        SetLoadCodeEnabledEvent event = new CodeViewDispatcher.SetLoadCodeEnabledEvent(enabled);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.setLoadButtonEnabled(enabled);
            }
    
            // Under OneExecutionStateStrategy this drops the stored command, so a view attached
            // later does not see it again. When no view was attached, the command stays queued.
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * Same flow as setLoadButtonEnabled: with no view attached, the event only reaches
     * beforeApply.
     */
    @Override
    public void setLoading(boolean loading) {
        CodeViewDispatcher.ShowLoadingEvent event = new CodeViewDispatcher.ShowLoadingEvent(loading);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.setLoading(loading);
            }
    
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * Builds a fresh argument-free event on every call, then follows the same flow.
     */
    @Override
    public void showCodeExpired() {
        CodeViewDispatcher.ShowCodeExpiredEvent event = new CodeViewDispatcher.ShowCodeExpiredEvent();
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.showCodeExpired();
            }
    
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * Reports a load failure through a ShowCouldntLoadCodeEvent.
     */
    @Override
    public void showLoadError() {
        CodeViewDispatcher.ShowCouldntLoadCodeEvent event = new CodeViewDispatcher.ShowCouldntLoadCodeEvent();
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.showLoadError();
            }
    
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * Both times reach each view in the order given, validFrom first.
     */
    @Override
    public void showTimeLeft(long validFrom, long validUntil) {
        CodeViewDispatcher.ShowCodeExpiringTimeEvent event = new CodeViewDispatcher.ShowCodeExpiringTimeEvent(validFrom, validUntil);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.showTimeLeft(validFrom, validUntil);
            }
    
            viewCommands.afterApply(event);
        }
    }
    
    /**
     * The same code reference goes to the event and to each view.
     */
    @Override
    public void showCode(String code) {
        CodeViewDispatcher.ShowCodeEvent event = new CodeViewDispatcher.ShowCodeEvent(code);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (TransferBonusesView view : views) {
                view.showCode(code);
            }
    
            viewCommands.afterApply(event);
        }
    }
}
