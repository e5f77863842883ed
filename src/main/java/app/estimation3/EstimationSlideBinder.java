package app.estimation3;

import app.categories.estimation.EstimationSlidePresenter;

import com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view.EstimationSlideFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the fragment's "presenter" field; a() always returns a list holding exactly this one
 * binding.
 */
public class EstimationSlideBinder extends i_2<EstimationSlideFragment> {

  @Override
  public List<A.a_2<EstimationSlideFragment>> a() {
    List<A.a_2<EstimationSlideFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends A.a_2<EstimationSlideFragment> {
    public PresenterBinding() {
      super("presenter", null, EstimationSlidePresenter.class);
    }

    @Override
    public void a(EstimationSlideFragment fragment, f_2 presenter) {
      fragment.presenter = (EstimationSlidePresenter) presenter;
    }

    @Override
    public f_2<?> d(EstimationSlideFragment fragment) {
      // The fragment builds the presenter itself through createPresenter().
      return fragment.createPresenter();
    }
  }
}
