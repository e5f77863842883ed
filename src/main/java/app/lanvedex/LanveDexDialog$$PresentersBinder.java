package app.lanvedex;

import java.util.ArrayList;
import java.util.List;

import app.cheques.qr.QrChequePresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Registers one binding that fills the presenter field of LanveDexDialog with a
 * QrChequePresenter.
 */
public class LanveDexDialog$$PresentersBinder extends PresenterBinder<LanveDexDialog> {
    @Override
    public List<PresenterField<? super LanveDexDialog>> getPresenterFields() {
        List<PresenterField<? super LanveDexDialog>> bindings = new ArrayList<>(1);
        bindings.add(new LanveDexDialog$$PresentersBinder.PresenterBinding());
        return bindings;
    }
    
    /**
     * a() casts to QrChequePresenter, so any other presenter type throws ClassCastException. d()
     * leaves creation to createPresenter.
     */
    public class PresenterBinding extends PresenterField<LanveDexDialog> {
        public PresenterBinding() {
            super("presenter", null, QrChequePresenter.class);
        }
        
        @Override
        public void bind(LanveDexDialog delegateMvpView, MvpPresenter presenter) {
            delegateMvpView.presenter = (QrChequePresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(LanveDexDialog delegateMvpView) {
            return delegateMvpView.createPresenter();
        }
    }
}
