package app.checkout;

import app.flow2.FlowPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * One binding that fills HowFindDataInChequeFragment.presenter with a FlowPresenter.
 */
public class CheckoutPresenterBinder extends i_2<HowFindDataInChequeFragment> {
    @Override
    public List<A.a_2<HowFindDataInChequeFragment>> a() {
        List<A.a_2<HowFindDataInChequeFragment>> result = new ArrayList(1);
        result.add(new CheckoutPresenterBinding());
        return result;
    }

    public class CheckoutPresenterBinding extends A.a_2<HowFindDataInChequeFragment> {
        public CheckoutPresenterBinding() {
            // Keep the name and class matched with the assignment and cast in a.
            super("presenter", null, FlowPresenter.class);
        }

        @Override
        public void a(HowFindDataInChequeFragment instance, f_2 presenter) {
            // Throws ClassCastException for any presenter that is not a FlowPresenter.
            instance.presenter = (FlowPresenter) presenter;
        }

        @Override
        public f_2<?> d(HowFindDataInChequeFragment instance) {
            // The fragment's createPresenter decides how the presenter is built.
            return instance.createPresenter();
        }
    }
}
