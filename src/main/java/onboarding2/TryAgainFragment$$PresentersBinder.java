// Moxy's binder for TryAgainFragment (the tree had none): binds its presenter field with the view's createPresenter.
package onboarding2;

import java.util.ArrayList;
import java.util.List;

import app.onboarding2.OnboardingOneSlidePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TryAgainFragment$$PresentersBinder extends PresenterBinder<TryAgainFragment> {

    @Override
    public List<PresenterField<? super TryAgainFragment>> getPresenterFields() {
        List<PresenterField<? super TryAgainFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<TryAgainFragment> {

        public PresenterBinding() {
            super("presenter", null, OnboardingOneSlidePresenter.class);
        }

        @Override
        public void bind(TryAgainFragment target, MvpPresenter presenter) {
            target.presenter = (OnboardingOneSlidePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TryAgainFragment target) {
            return target.createPresenter();
        }
    }
}
