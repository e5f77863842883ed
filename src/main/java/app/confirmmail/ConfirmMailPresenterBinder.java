package app.confirmmail;

import com.melrenia.checkscan.presentation.pollConfirmMail.view.ConfirmMailFragment;

import java.util.ArrayList;
import java.util.List;

import app.settings.presenter.DescriptionPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

public class ConfirmMailPresenterBinder extends i_2<ConfirmMailFragment> {

    @Override
    public List<A.a_2<ConfirmMailFragment>> a() {
        List<A.a_2<ConfirmMailFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends A.a_2<ConfirmMailFragment> {

        public PresenterBinding() {
            // The name "presenter" matches the fragment field written in a(). The null second
            // argument goes to the superclass unchanged.
            super("presenter", null, DescriptionPresenter.class);
        }

        @Override
        public void a(ConfirmMailFragment target, f_2 presenter) {
            // Any presenter other than a DescriptionPresenter fails this cast with a
            // ClassCastException.
            target.presenter = (DescriptionPresenter) presenter;
        }

        @Override
        public f_2<?> d(ConfirmMailFragment target) {
            return target.createPresenter();
        }
    }
}
