package offer.landing.ui;

import app.registry3.f_2;
import app.registry3.i_2;
import transfer.sbp.presenter.TransferSBPPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferPresenterBinder extends i_2<ActionIds> {
    @Override
    public List<A.a_2<ActionIds>> a() {
        // Holds exactly one binder, for the "presenter" field, so the list is sized to 1.
        List<A.a_2<ActionIds>> binders = new ArrayList<>(1);
        binders.add(new TransferPresenterField());
        return binders;
    }

    public class TransferPresenterField extends A.a_2<ActionIds> {
        public TransferPresenterField() {
            super("presenter", null, TransferSBPPresenter.class);
        }

        @Override
            public void a(ActionIds target, f_2 presenter) {
            // Throws ClassCastException if the presenter passed in is not a TransferSBPPresenter.
            target.presenter = (TransferSBPPresenter) presenter;
        }

        @Override
        public f_2<?> d(ActionIds target) {
            // The presenter instance comes from the target itself, not from this binder.
            return target.createPresenter();
        }
    }
}
