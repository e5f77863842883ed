/*
 * Binds the presenter of IntroEstimationSlideFragment for Moxy: getPresenterFields returns a
 * single binding, whose providePresenter asks the fragment to create the presenter and whose bind
 * stores the presenter it is given in the fragment's presenter field.
 */
package app.estimation4;

import com.melrenia.checkscan.presentation.categoriesEstimation.intro.view.IntroEstimationSlideFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.estimation.intro.IntroEstimationSlidePresenter;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class IntroEstimationPresenterFactory extends PresenterBinder<IntroEstimationSlideFragment> {

    @Override
    public List<PresenterField<? super IntroEstimationSlideFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added.
        List<PresenterField<? super IntroEstimationSlideFragment>> bindings = new ArrayList<>(1);
        bindings.add(new EstimationPresenterBinding());
        return bindings;
    }

    public class EstimationPresenterBinding
            extends PresenterField<IntroEstimationSlideFragment> {

        public EstimationPresenterBinding() {
            super("presenter", null, IntroEstimationSlidePresenter.class);
        }

        @Override
        public void bind(IntroEstimationSlideFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // IntroEstimationSlidePresenter.
            target.presenter = (IntroEstimationSlidePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IntroEstimationSlideFragment target) {
            MvpPresenter presenter = target.providePresenter();
            return presenter;
        }
    }
}
