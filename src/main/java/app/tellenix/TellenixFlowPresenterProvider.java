package app.tellenix;

import app.cardcheck.CardCheckPresenter;
import com.melrenia.checkscan.presentation.flows.tellenix.view.TellenixFlowFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the presenter bindings for TellenixFlowFragment; this provider declares exactly one.
 */
public class TellenixFlowPresenterProvider extends i_2<TellenixFlowFragment> {

    @Override
    public List<A.a_2<TellenixFlowFragment>> a() {
        // Capacity 1 matches the single binding added below.
        List<A.a_2<TellenixFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<TellenixFlowFragment> {
        public PresenterBinding() {
            // Binds under the tag "presenter" to CardCheckPresenter.class; the second argument is
            // passed as null.
            super("presenter", null, CardCheckPresenter.class);
        }

        @Override
        public f_2<?> d(TellenixFlowFragment fragment) {
            // The fragment builds its own presenter instance.
            return fragment.createPresenter();
        }

        @Override
        public void a(TellenixFlowFragment fragment, f_2 cardCheckPresenter) {
            // The cast throws ClassCastException if the value is not a CardCheckPresenter.
            fragment.presenter = (CardCheckPresenter) cardCheckPresenter;
        }
    }
}
