package app.presenter.shops;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.payment.PromoCodePresenter;

/**
 * Declares the single presenter binding for InnNotDetectedDialog; its presenter field receives a
 * PromoCodePresenter.
 */
public class InnNotDetectedDialog$$PresentersBinder extends PresenterBinder<InnNotDetectedDialog> {

    @Override
    public List<PresenterField<? super InnNotDetectedDialog>> getPresenterFields() {
        List<PresenterField<? super InnNotDetectedDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<InnNotDetectedDialog> {

        public PresenterBinding() {
            super("presenter", null, PromoCodePresenter.class);
        }

        @Override
        public void bind(InnNotDetectedDialog target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is of any other type.
            target.presenter = (PromoCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InnNotDetectedDialog target) {
            // The dialog's createPresenter supplies the instance to bind.
            return target.createPresenter();
        }
    }
}
