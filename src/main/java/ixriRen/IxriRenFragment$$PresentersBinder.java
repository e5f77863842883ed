package ixriRen;

import app.instructions.OnboardingPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class IxriRenFragment$$PresentersBinder extends PresenterBinder<IxriRenFragment> {
  @Override
  public List<PresenterField<? super IxriRenFragment>> getPresenterFields() {
    // Builds a new one-entry list on every call; the capacity of 1 matches the single binding.
    List<PresenterField<? super IxriRenFragment>> result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField<IxriRenFragment> {
    public PresenterBinding() {
      super("presenter", null, OnboardingPresenter.class);
    }

    /**
     * The cast throws ClassCastException for any presenter that is not an OnboardingPresenter.
     */
    @Override
    public void bind(IxriRenFragment target, MvpPresenter presenter) {
      target.presenter = (OnboardingPresenter) presenter;
    }

    /**
     * Creating the presenter is left to the fragment's createPresenter().
     */
    @Override
    public MvpPresenter<?> providePresenter(IxriRenFragment target) {
      return target.createPresenter();
    }
  }
}
