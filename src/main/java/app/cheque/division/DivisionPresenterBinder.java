package app.cheque.division;

import app.divisions.DivisionsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * One binding that fills DivisionCodeDialog.presenter with a DivisionsPresenter.
 */
public class DivisionPresenterBinder extends i_2<DivisionCodeDialog> {
    @Override
    public List<A.a_2<DivisionCodeDialog>> a() {
        List<A.a_2<DivisionCodeDialog>> result = new ArrayList(1);
        result.add(new DivisionPresenterBinding());
        return result;
    }

    public class DivisionPresenterBinding extends A.a_2<DivisionCodeDialog> {
        public DivisionPresenterBinding() {
            // The name and class must match the field and cast used in a.
            super("presenter", null, DivisionsPresenter.class);
        }

        @Override
        public void a(DivisionCodeDialog instance, f_2 presenter) {
            instance.presenter = (DivisionsPresenter) presenter;
        }

        @Override
        public f_2<?> d(DivisionCodeDialog instance) {
            // Creation is left to the dialog's own createPresenter.
            return instance.createPresenter();
        }
    }
}
