package app.estimation3;

import app.categories.estimation.EstimationSlidePresenter;

import com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view.EstimationSlideFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the fragment's "presenter" field; a() always returns a list holding exactly this one
 * binding.
 */
public class EstimationSlideBinder extends PresenterBinder<EstimationSlideFragment> {

  @Override
  public List<PresenterField<EstimationSlideFragment>> a() {
    List<PresenterField<EstimationSlideFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends PresenterField<EstimationSlideFragment> {
    public PresenterBinding() {
      super("presenter", null, EstimationSlidePresenter.class);
    }

    @Override
    public void a(EstimationSlideFragment fragment, MvpPresenter presenter) {
      fragment.presenter = (EstimationSlidePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> d(EstimationSlideFragment fragment) {
      // The fragment builds the presenter itself through createPresenter().
      return fragment.createPresenter();
    }
  }
}
