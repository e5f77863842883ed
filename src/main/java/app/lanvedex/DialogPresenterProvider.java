package app.lanvedex;

import java.util.ArrayList;
import java.util.List;

import app.cheques.qr.QrChequePresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Registers one binding that fills the presenter field of LanveDexDialog with a
 * QrChequePresenter.
 */
public class DialogPresenterProvider extends i_2<LanveDexDialog> {
    @Override
    public List<A.a_2<LanveDexDialog>> a() {
        List<A.a_2<LanveDexDialog>> bindings = new ArrayList<>(1);
        bindings.add(new DialogPresenterProvider.PresenterBinding());
        return bindings;
    }
    
    /**
     * a() casts to QrChequePresenter, so any other presenter type throws ClassCastException. d()
     * leaves creation to createPresenter.
     */
    public class PresenterBinding extends A.a_2<LanveDexDialog> {
        public PresenterBinding() {
            super("presenter", null, QrChequePresenter.class);
        }
        
        @Override
        public void a(LanveDexDialog delegateMvpView, f_2 presenter) {
            delegateMvpView.presenter = (QrChequePresenter) presenter;
        }
        
        @Override
        public f_2<?> d(LanveDexDialog delegateMvpView) {
            return delegateMvpView.createPresenter();
        }
    }
}
