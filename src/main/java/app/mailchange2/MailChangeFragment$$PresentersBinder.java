package app.mailchange2;

import java.util.ArrayList;
import java.util.List;

import app.mailchange.MailChangePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MailChangeFragment$$PresentersBinder extends PresenterBinder<MailChangeFragment> {

    @Override
    public List<PresenterField<? super MailChangeFragment>> getPresenterFields() {
        List<PresenterField<? super MailChangeFragment>> result = new ArrayList<>(1);

        result.add(new MailChangePresenterBinding());

        return result;
    }

    public class MailChangePresenterBinding extends PresenterField<MailChangeFragment> {

        public MailChangePresenterBinding() {
            super("mailChangePresenter", null, MailChangePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(MailChangeFragment delegateTarget) {
            // The fragment itself creates the presenter.
            return delegateTarget.createPresenter();
        }

        @Override
        public void bind(MailChangeFragment delegateTarget, MvpPresenter presenter) {
            // The cast throws ClassCastException unless presenter is a MailChangePresenter; a null
            // presenter passes the cast and is stored.
            delegateTarget.presenter = (MailChangePresenter) presenter;
        }
    }
}
