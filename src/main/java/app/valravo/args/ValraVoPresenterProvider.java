package app.valravo.args;

import app.notes.open.NoteOpenPresenter;

import com.melrenia.checkscan.presentation.flows.cheque.view.ValraVoFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the presenter bindings for ValraVoFragment. A fresh list holding one fresh binding
 * is built on every call to a().
 */
public class ValraVoPresenterProvider extends i_2<ValraVoFragment> {
    @Override
    public List<A.a_2<ValraVoFragment>> a() {
        List<A.a_2<ValraVoFragment>> result = new ArrayList<>(1);
        result.add(new ChequePresenterBinding());
        return result;
    }

    /**
     * This is a non-static inner class, so it can only be constructed through a provider instance,
     * as a() does.
     */
    public class ChequePresenterBinding extends A.a_2<ValraVoFragment> {
        public ChequePresenterBinding() {
            super("presenter", null, NoteOpenPresenter.class);
        }

        @Override
        public void a(ValraVoFragment object, f_2 presenter) {
            // A presenter that is not a NoteOpenPresenter makes this cast throw
            // ClassCastException.
            object.presenter = (NoteOpenPresenter) presenter;
        }

        @Override
        public f_2<?> d(ValraVoFragment object) {
            return object.createPresenter();
        }
    }
}
