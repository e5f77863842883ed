package app.cardactivation2;

import app.cardactivation.presenter.CardActivationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Registers a single binding that puts a CardActivationPresenter into the fragment's presenter
 * field.
 */
public class CardActivationFragment$$PresentersBinder extends PresenterBinder<CardActivationFragment> {

    @Override
    public List<PresenterField<? super CardActivationFragment>> getPresenterFields() {
        List<PresenterField<? super CardActivationFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<CardActivationFragment> {
        public PresenterBinding() {
            super("presenter", null, CardActivationPresenter.class);
        }

        @Override
        public void bind(CardActivationFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = (CardActivationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardActivationFragment target) {
            return target.createPresenter();
        }
    }
}
