package app.cheque6;

import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.FensaLioFragment;

import java.util.ArrayList;
import java.util.List;

import fensalio.presenter.FensaLioPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds only the presenter field of FensaLioFragment. The list is sized for that one entry.
 */
public class FensaLioBinder extends i_2<FensaLioFragment> {
    @Override
    public List<A.a_2<FensaLioFragment>> a() {
        List<A.a_2<FensaLioFragment>> bindings = new ArrayList<>(1);
        bindings.add(new FensaLioPresenterField());
        return bindings;
    }

    public class FensaLioPresenterField extends A.a_2<FensaLioFragment> {
        public FensaLioPresenterField() {
            super("presenter", null, FensaLioPresenter.class);
        }

        @Override
        public void a(FensaLioFragment target, f_2 presenter) {
            // Throws ClassCastException if presenter is not an FensaLioPresenter.
            target.presenter = (FensaLioPresenter) presenter;
        }

        @Override
        public f_2<?> d(FensaLioFragment target) {
            // Each call asks the fragment for a presenter through createPresenter. No instance is
            // reused here.
            return target.createPresenter();
        }
    }
}
