/*
 * Tells Moxy about the one presenter field of TransferBonusesDialog. The binding asks the dialog's
 * providePresenter() for the instance and then stores it in the dialog's presenter field.
 */
package app.code;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CodeLoaderBinder extends PresenterBinder<TransferBonusesDialog> {
    @Override
    public List<PresenterField<? super TransferBonusesDialog>> getPresenterFields() {
        // A new one-entry list is built on every call.
        List<PresenterField<? super TransferBonusesDialog>> bindings = new ArrayList<>(1);
        bindings.add(new CodeLoaderBinder.PresenterBinding());
        return bindings;
    }
    
    /**
     * bind() casts to TransferBonusesPresenter, so a presenter of another type throws
     * ClassCastException. providePresenter() leaves creation to the dialog.
     */
    public class PresenterBinding extends PresenterField<TransferBonusesDialog> {
        public PresenterBinding() {
            // Registers the binding under the tag "presenter" for TransferBonusesPresenter.
            super("presenter", null, TransferBonusesPresenter.class);
        }
        
        @Override
        public void bind(TransferBonusesDialog delegateMvpView, MvpPresenter presenter) {
            // Writes the dialog's field directly, so that field must be visible from this package.
            delegateMvpView.presenter = (TransferBonusesPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(TransferBonusesDialog delegateMvpView) {
            return delegateMvpView.providePresenter();
        }
    }
}
