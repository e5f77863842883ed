package app.mailchange2;

import java.util.ArrayList;
import java.util.List;

import app.mailchange.MailChangePresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class MailChangeModule extends i_2<MailChangeFragment> {

    @Override
    public List<A.a_2<MailChangeFragment>> a() {
        List<A.a_2<MailChangeFragment>> result = new ArrayList<>(1);

        result.add(new MailChangePresenterBinding());

        return result;
    }

    public class MailChangePresenterBinding extends A.a_2<MailChangeFragment> {

        public MailChangePresenterBinding() {
            super("mailChangePresenter", null, MailChangePresenter.class);
        }

        @Override
        public f_2<?> d(MailChangeFragment delegateTarget) {
            // The fragment itself creates the presenter.
            return delegateTarget.createPresenter();
        }

        @Override
        public void a(MailChangeFragment delegateTarget, f_2 presenter) {
            // The cast throws ClassCastException unless presenter is a MailChangePresenter; a null
            // presenter passes the cast and is stored.
            delegateTarget.presenter = (MailChangePresenter) presenter;
        }
    }
}
