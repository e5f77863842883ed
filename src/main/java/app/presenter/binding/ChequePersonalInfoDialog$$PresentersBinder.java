package app.presenter.binding;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import app.cheque7.ChequePresenter;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Declares the single presenter binding for ChequePersonalInfoDialog, so the list always holds
 * exactly one entry.
 */
public class ChequePersonalInfoDialog$$PresentersBinder extends PresenterBinder<ChequePersonalInfoDialog> {

    @Override
    public List<PresenterField<? super ChequePersonalInfoDialog>> getPresenterFields() {
        List<PresenterField<? super ChequePersonalInfoDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    /**
     * Inner class, so each binding keeps a reference to the BindingFactory that created it.
     */
    public class PresenterBinding extends PresenterField<ChequePersonalInfoDialog> {

        public PresenterBinding() {
            super("presenter", null, ChequePresenter.class);
        }

        @Override
        public void bind(ChequePersonalInfoDialog target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a ChequePresenter.
            target.presenter = (ChequePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChequePersonalInfoDialog target) {
            return target.createPresenter();
        }
    }
}
