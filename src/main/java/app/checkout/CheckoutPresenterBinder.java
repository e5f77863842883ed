/*
 * Gives Moxy the single presenter binding for HowFindDataInChequeFragment. providePresenter
 * delegates creation to the fragment, and bind writes the presenter Moxy returns into the
 * fragment's presenter field.
 */
package app.checkout;

import app.flow2.FlowPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CheckoutPresenterBinder extends PresenterBinder<HowFindDataInChequeFragment> {
    @Override
    public List<PresenterField<? super HowFindDataInChequeFragment>> getPresenterFields() {
        List<PresenterField<? super HowFindDataInChequeFragment>> result = new ArrayList(1);
        result.add(new CheckoutPresenterBinding());
        return result;
    }

    public class CheckoutPresenterBinding extends PresenterField<HowFindDataInChequeFragment> {
        public CheckoutPresenterBinding() {
            // Declares the field tag "presenter" and FlowPresenter as the expected presenter
            // class.
            super("presenter", null, FlowPresenter.class);
        }

        @Override
        public void bind(HowFindDataInChequeFragment instance, MvpPresenter presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a FlowPresenter.
            instance.presenter = (FlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HowFindDataInChequeFragment instance) {
            return instance.createPresenter();
        }
    }
}
