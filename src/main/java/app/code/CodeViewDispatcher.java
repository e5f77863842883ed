package app.code;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each view call follows one order. An event holding the arguments is built and passed to b.b.
 * Only when Cc() is false, every view in c gets the call and the same event then goes to b.a.
 * Calling a(view) on an event repeats the call with its stored values.
 */
public class CodeViewDispatcher extends MvpViewState<TransferBonusesView> implements TransferBonusesView {

    /**
     * The tag "setLoadCodeEnabled" differs from the view method it calls, setLoadButtonEnabled.
     */
    public class SetLoadCodeEnabledEvent extends ViewCommand<TransferBonusesView> {
        public final boolean enabled;
        
        SetLoadCodeEnabledEvent(boolean enabled) {
            super("setLoadCodeEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.setLoadButtonEnabled(this.enabled);
        }
    }
    
    public class ShowCodeEvent extends ViewCommand<TransferBonusesView> {
        public final String code;
        
        ShowCodeEvent(String code) {
            super("showCode", OneExecutionStateStrategy.class);
            this.code = code;
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.showCode(this.code);
        }
    }
    
    public class ShowCodeExpiredEvent extends ViewCommand<TransferBonusesView> {
        ShowCodeExpiredEvent() {
            super("showCodeExpired", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.showCodeExpired();
        }
    }
    
    /**
     * The tag "showCodeExpiringTime" maps to showTimeLeft; both timestamps are kept in the order
     * given.
     */
    public class ShowCodeExpiringTimeEvent extends ViewCommand<TransferBonusesView> {
        public final long validFrom;
        public final long validUntil;
        
        ShowCodeExpiringTimeEvent(long validFrom, long validUntil) {
            super("showCodeExpiringTime", OneExecutionStateStrategy.class);
            this.validFrom = validFrom;
            this.validUntil = validUntil;
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.showTimeLeft(this.validFrom, this.validUntil);
        }
    }
    
    /**
     * The tag "showCouldntLoadCode" maps to showLoadError.
     */
    public class ShowCouldntLoadCodeEvent extends ViewCommand<TransferBonusesView> {
        ShowCouldntLoadCodeEvent() {
            super("showCouldntLoadCode", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.showLoadError();
        }
    }
    
    public class ShowLoadingEvent extends ViewCommand<TransferBonusesView> {
        public final boolean loading;
        
        ShowLoadingEvent(boolean loading) {
            super("showLoading", OneExecutionStateStrategy.class);
            this.loading = loading;
        }
        
        @Override
        public void a(TransferBonusesView mvpView) {
            mvpView.setLoading(this.loading);
        }
    }
    
    /**
     * b.a runs only after every view in c has been called, and only when Cc() is false.
     */
    @Override
    public void setLoadButtonEnabled(boolean enabled) {
        SetLoadCodeEnabledEvent event = new CodeViewDispatcher.SetLoadCodeEnabledEvent(enabled);
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.setLoadButtonEnabled(enabled);
            }
    
            b.a(event);
        }
    }
    
    @Override
    public void setLoading(boolean loading) {
        CodeViewDispatcher.ShowLoadingEvent event = new CodeViewDispatcher.ShowLoadingEvent(loading);
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.setLoading(loading);
            }
    
            b.a(event);
        }
    }
    
    @Override
    public void showCodeExpired() {
        CodeViewDispatcher.ShowCodeExpiredEvent event = new CodeViewDispatcher.ShowCodeExpiredEvent();
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.showCodeExpired();
            }
    
            b.a(event);
        }
    }
    
    @Override
    public void showLoadError() {
        CodeViewDispatcher.ShowCouldntLoadCodeEvent event = new CodeViewDispatcher.ShowCouldntLoadCodeEvent();
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.showLoadError();
            }
    
            b.a(event);
        }
    }
    
    /**
     * validFrom and validUntil reach the views and the event unchanged; nothing here checks their
     * order.
     */
    @Override
    public void showTimeLeft(long validFrom, long validUntil) {
        CodeViewDispatcher.ShowCodeExpiringTimeEvent event = new CodeViewDispatcher.ShowCodeExpiringTimeEvent(validFrom, validUntil);
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.showTimeLeft(validFrom, validUntil);
            }
    
            b.a(event);
        }
    }
    
    @Override
    public void showCode(String code) {
        CodeViewDispatcher.ShowCodeEvent event = new CodeViewDispatcher.ShowCodeEvent(code);
        b.b(event);
        if (!Cc()) {
            for (TransferBonusesView view : c) {
                view.showCode(code);
            }
    
            b.a(event);
        }
    }
}
