package app.cheque.division;

import app.divisions.DivisionsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * One binding that fills DivisionCodeDialog.presenter with a DivisionsPresenter.
 */
public class DivisionCodeDialog$$PresentersBinder extends PresenterBinder<DivisionCodeDialog> {
    @Override
    public List<PresenterField<? super DivisionCodeDialog>> getPresenterFields() {
        List<PresenterField<? super DivisionCodeDialog>> result = new ArrayList(1);
        result.add(new DivisionPresenterBinding());
        return result;
    }

    public class DivisionPresenterBinding extends PresenterField<DivisionCodeDialog> {
        public DivisionPresenterBinding() {
            // The name and class must match the field and cast used in a.
            super("presenter", null, DivisionsPresenter.class);
        }

        @Override
        public void bind(DivisionCodeDialog instance, MvpPresenter presenter) {
            instance.presenter = (DivisionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DivisionCodeDialog instance) {
            // Creation is left to the dialog's own createPresenter.
            return instance.createPresenter();
        }
    }
}
