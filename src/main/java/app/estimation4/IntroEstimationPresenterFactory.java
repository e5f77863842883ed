package app.estimation4;

import com.melrenia.checkscan.presentation.categoriesEstimation.intro.view.IntroEstimationSlideFragment;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;

import app.estimation.intro.IntroEstimationSlidePresenter;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class IntroEstimationPresenterFactory extends MvpBinder<IntroEstimationSlideFragment> {

    @Override
    public List<PresenterBinding<IntroEstimationSlideFragment>> getPresenterBindings() {
        // One entry, since the slide fragment has only one presenter field.
        List<PresenterBinding<IntroEstimationSlideFragment>> bindings = new ArrayList<>(1);
        bindings.add(new EstimationPresenterBinding());
        return bindings;
    }

    /**
     * Non-static inner class; each instance is tied to an enclosing factory object.
     */
    public class EstimationPresenterBinding
            extends PresenterBinding<IntroEstimationSlideFragment> {

        public EstimationPresenterBinding() {
            // The "presenter" tag names the fragment field that bind fills.
            super("presenter", null, IntroEstimationSlidePresenter.class);
        }

        @Override
        public void bind(IntroEstimationSlideFragment target, Presenter presenter) {
            target.presenter = (IntroEstimationSlidePresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(IntroEstimationSlideFragment target) {
            Presenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
