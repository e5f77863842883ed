package app.code;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Registers one binding that fills the presenter field of TransferBonusesDialog.
 */
public class CodeLoaderBinder extends i_2<TransferBonusesDialog> {
    @Override
    public List<A.a_2<TransferBonusesDialog>> a() {
        List<A.a_2<TransferBonusesDialog>> bindings = new ArrayList<>(1);
        bindings.add(new CodeLoaderBinder.PresenterBinding());
        return bindings;
    }
    
    /**
     * a() casts to TransferBonusesPresenter, so a presenter of another type throws
     * ClassCastException. d() leaves creation to the dialog.
     */
    public class PresenterBinding extends A.a_2<TransferBonusesDialog> {
        public PresenterBinding() {
            super("presenter", null, TransferBonusesPresenter.class);
        }
        
        @Override
        public void a(TransferBonusesDialog delegateMvpView, f_2 presenter) {
            delegateMvpView.presenter = (TransferBonusesPresenter) presenter;
        }
        
        @Override
        public f_2<?> d(TransferBonusesDialog delegateMvpView) {
            return delegateMvpView.createPresenter();
        }
    }
}
