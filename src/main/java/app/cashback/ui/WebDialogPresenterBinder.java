package app.cashback.ui;

import app.cashback.presenter.CardOptionsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * One binding that fills WebDialog.presenter with a CardOptionsPresenter.
 */
public class WebDialogPresenterBinder extends i_2<WebDialog> {
    @Override
    public List<A.a_2<WebDialog>> a() {
        List<A.a_2<WebDialog>> result = new ArrayList(1);
        result.add(new WebDialogPresenterBinding());
        return result;
    }

    public class WebDialogPresenterBinding extends A.a_2<WebDialog> {
        public WebDialogPresenterBinding() {
            // "presenter" names the field assigned below, and the class must agree with that cast.
            super("presenter", null, CardOptionsPresenter.class);
        }

        @Override
        public void a(WebDialog instance, f_2 presenter) {
            instance.presenter = (CardOptionsPresenter) presenter;
        }

        @Override
        public f_2<?> d(WebDialog instance) {
            // Creation stays with the dialog's own createPresenter.
            return instance.createPresenter();
        }
    }
}
