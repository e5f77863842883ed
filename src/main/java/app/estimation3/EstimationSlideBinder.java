/*
 * Gives Moxy the single binding for EstimationSlideFragment's "presenter" field.
 * getPresenterFields builds a new one-element list on each call. The PresenterBinding in that list
 * lets Moxy create the presenter through the fragment's own providePresenter and then store it
 * back into the field.
 */
package app.estimation3;

import app.categories.estimation.EstimationSlidePresenter;

import com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view.EstimationSlideFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the fragment's "presenter" field; bind() always returns a list holding exactly this one
 * binding.
 */
public class EstimationSlideBinder extends PresenterBinder<EstimationSlideFragment> {

  @Override
  public List<PresenterField<? super EstimationSlideFragment>> getPresenterFields() {
    List<PresenterField<? super EstimationSlideFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends PresenterField<EstimationSlideFragment> {
    public PresenterBinding() {
      // Field tag "presenter", no presenter id (null), and EstimationSlidePresenter as the
      // presenter class.
      super("presenter", null, EstimationSlidePresenter.class);
    }

    @Override
    public void bind(EstimationSlideFragment fragment, MvpPresenter presenter) {
      // The cast is not checked, so any presenter of another class throws ClassCastException here.
      fragment.presenter = (EstimationSlidePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EstimationSlideFragment fragment) {
      return fragment.providePresenter();
    }
  }
}
