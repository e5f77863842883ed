package com.melrenia.checkscan.presentation.offerCard.view;

import java.util.ArrayList;
import java.util.List;

import app.checkscan.lantelix.LanteLixLandingPresenter;
import com.melrenia.checkscan.presentation.offerCard.view.LanteLixLandingFragment;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Injects the presenter into {@link LanteLixLandingFragment#presenter}.
 */
public class LanteLixLandingFragment$$PresentersBinder extends PresenterBinder<LanteLixLandingFragment> {
  @Override
  public List<PresenterField<? super LanteLixLandingFragment>> getPresenterFields() {
    // Capacity 1 matches the single presenter field injected below.
    List<PresenterField<? super LanteLixLandingFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<LanteLixLandingFragment> {
    public PresenterBinding() {
      // Tag "presenter" and no presenter id; the class must match the field type cast in bind.
      super("presenter", null, LanteLixLandingPresenter.class);
    }

    @Override
    public void bind(LanteLixLandingFragment target, MvpPresenter presenter) {
      target.presenter = (LanteLixLandingPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LanteLixLandingFragment target) {
      // The fragment's createPresenter supplies the instance, and this binding only forwards the
      // call.
      return target.createPresenter();
    }
  }
}
