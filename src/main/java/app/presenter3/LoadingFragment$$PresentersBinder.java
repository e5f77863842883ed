package app.presenter3;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.screen2.ScreenPresenterHost;

/**
 * Registers exactly one presenter binding for LoadingFragment.
 */
public class LoadingFragment$$PresentersBinder extends PresenterBinder<LoadingFragment> {
  public class LoadingPresenterBinding extends PresenterField<LoadingFragment> {
    public LoadingPresenterBinding() {
      super("presenter", null, ScreenPresenterHost.class);
    }

    @Override
    public void bind(LoadingFragment target, MvpPresenter presenter) {
      // A presenter that is not a ScreenPresenterHost makes this cast throw ClassCastException.
      target.viewModel = (ScreenPresenterHost) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoadingFragment target) {
      return target.createViewModel();
    }
  }

  @Override
  public List<PresenterField<? super LoadingFragment>> getPresenterFields() {
    // The list is sized for its single binding.
    List<PresenterField<? super LoadingFragment>> presenters = new ArrayList<>(1);
    presenters.add(new LoadingPresenterBinding());
    return presenters;
  }
}
