package cheques.presenter;

import app.providers.second.ChequesPresenter;
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment;

import java.util.ArrayList;
import java.util.List;

// Binds the fragment's "presenter" field to a ChequesPresenter instance
public class ChequesPresenterInjector extends z.i_2<ChequesFragment> {
    @Override
    public List<A.a_2<ChequesFragment>> a() {
        // Capacity 1 matches the single binding this fragment has.
        List<A.a_2<ChequesFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldInjector());
        return bindings;
    }

    public class PresenterFieldInjector extends A.a_2<ChequesFragment> {
        public PresenterFieldInjector() {
            // The name "presenter" must keep matching the fragment field that a() assigns.
            super("presenter", null, ChequesPresenter.class);
        }

        @Override
        public void a(ChequesFragment target, z.f_2 presenter) {
            // The cast throws ClassCastException for anything other than a ChequesPresenter.
            target.presenter = (ChequesPresenter) presenter;
        }

        @Override
        public z.f_2<?> d(ChequesFragment target) {
            return target.getPresenter();
        }
    }
}
