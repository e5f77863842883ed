package app.cardactivation2;

import app.cardactivation.presenter.CardActivationPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Registers a single binding that puts a CardActivationPresenter into the fragment's presenter
 * field.
 */
public class PresenterBindings extends i_2<CardActivationFragment> {

    @Override
    public List<A.a_2<CardActivationFragment>> a() {
        List<A.a_2<CardActivationFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends A.a_2<CardActivationFragment> {
        public PresenterBinding() {
            super("presenter", null, CardActivationPresenter.class);
        }

        @Override
        public void a(CardActivationFragment target, f_2 presenter) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = (CardActivationPresenter) presenter;
        }

        @Override
        public f_2<?> d(CardActivationFragment target) {
            return target.createPresenter();
        }
    }
}
