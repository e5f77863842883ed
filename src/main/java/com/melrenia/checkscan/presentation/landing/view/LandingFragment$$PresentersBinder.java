package com.melrenia.checkscan.presentation.landing.view;

import moxy.presenter.PresenterField;
import app.detail.LandingPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import com.melrenia.checkscan.presentation.landing.view.LandingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for LandingFragment. The list's capacity of one matches
 * that one entry.
 */
public class LandingFragment$$PresentersBinder extends PresenterBinder<LandingFragment> {

  @Override
  public List<PresenterField<? super LandingFragment>> getPresenterFields() {
    List<PresenterField<? super LandingFragment>> bindings = new ArrayList<>(1);
    bindings.add(new LandingPresenterBinding());
    return bindings;
  }

  public class LandingPresenterBinding extends PresenterField<LandingFragment> {

    public LandingPresenterBinding() {
      // Binds under the name "presenter" to LandingPresenter. bind casts to that class, so both
      // must change together.
      super("presenter", null, LandingPresenter.class);
    }

    @Override
    public void bind(LandingFragment target, MvpPresenter presenter) {
      target.presenter = (LandingPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LandingFragment target) {
      return target.createPresenter();
    }
  }
}
