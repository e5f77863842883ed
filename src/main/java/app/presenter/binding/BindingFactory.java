package app.presenter.binding;

import java.util.ArrayList;
import java.util.List;

import app.binding.PresenterField;
import app.cheque7.ChequePresenter;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Declares the single presenter binding for ChequePersonalInfoDialog, so the list always holds
 * exactly one entry.
 */
public class BindingFactory extends MvpBinder<ChequePersonalInfoDialog> {

    @Override
    public List<PresenterField<ChequePersonalInfoDialog>> getPresenterFields() {
        List<PresenterField<ChequePersonalInfoDialog>> presenterBindings = new ArrayList<>(1);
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
        public void bind(ChequePersonalInfoDialog target, Presenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a ChequePresenter.
            target.presenter = (ChequePresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(ChequePersonalInfoDialog target) {
            return target.createPresenter();
        }
    }
}
