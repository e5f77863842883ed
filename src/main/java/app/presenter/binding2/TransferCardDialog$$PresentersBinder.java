package app.presenter.binding2;

import java.util.ArrayList;
import java.util.List;

import app.transfer5.TransferMoneyPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the "presenter" field of the screen to its presenter.
 */
public class TransferCardDialog$$PresentersBinder extends PresenterBinder<TransferCardDialog> {

    /**
     * The only binding in this module. Its name string matches the field that a() assigns.
     */
    public class PresenterBinding extends PresenterField<TransferCardDialog> {
        public PresenterBinding() {
            super("presenter", null, TransferMoneyPresenter.class);
        }

        @Override
        public void bind(TransferCardDialog screen, MvpPresenter presenter) {
            // This cast throws ClassCastException if any presenter other than a
            // TransferMoneyPresenter is passed in.
            screen.presenter = (TransferMoneyPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferCardDialog screen) {
            return screen.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super TransferCardDialog>> getPresenterFields() {
        // The capacity is 1 because exactly one binding is added.
        List<PresenterField<? super TransferCardDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());

        return bindings;
    }
}
