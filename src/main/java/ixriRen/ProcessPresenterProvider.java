package ixriRen;

import app.instructions.OnboardingPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class ProcessPresenterProvider extends i_2<IxriRenFragment> {
  @Override
  public List<A.a_2<IxriRenFragment>> a() {
    // Builds a new one-entry list on every call; the capacity of 1 matches the single binding.
    List<A.a_2<IxriRenFragment>> result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends A.a_2<IxriRenFragment> {
    public PresenterBinding() {
      super("presenter", null, OnboardingPresenter.class);
    }

    /**
     * The cast throws ClassCastException for any presenter that is not an OnboardingPresenter.
     */
    @Override
    public void a(IxriRenFragment target, f_2 presenter) {
      target.presenter = (OnboardingPresenter) presenter;
    }

    /**
     * Creating the presenter is left to the fragment's createPresenter().
     */
    @Override
    public f_2<?> d(IxriRenFragment target) {
      return target.createPresenter();
    }
  }
}
