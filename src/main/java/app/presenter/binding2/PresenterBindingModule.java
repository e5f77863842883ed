package app.presenter.binding2;

import java.util.ArrayList;
import java.util.List;

import app.transfer5.TransferMoneyPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the "presenter" field of the screen to its presenter.
 */
public class PresenterBindingModule extends i_2<TransferCardDialog> {

    /**
     * The only binding in this module. Its name string matches the field that a() assigns.
     */
    public class PresenterBinding extends A.a_2<TransferCardDialog> {
        public PresenterBinding() {
            super("presenter", null, TransferMoneyPresenter.class);
        }

        @Override
        public void a(TransferCardDialog screen, f_2 presenter) {
            // This cast throws ClassCastException if any presenter other than a
            // TransferMoneyPresenter is passed in.
            screen.presenter = (TransferMoneyPresenter)presenter;
        }

        @Override
        public f_2<?> d(TransferCardDialog screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<A.a_2<TransferCardDialog>> a() {
        // The capacity is 1 because exactly one binding is added.
        List<A.a_2<TransferCardDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());

        return bindings;
    }
}
