package app.presenter3;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.screen2.ScreenPresenterHost;

/**
 * Registers exactly one presenter binding for LoadingFragment.
 */
public class PresenterBinders extends MvpBinder<LoadingFragment> {
  public class LoadingPresenterBinding extends PresenterBinding<LoadingFragment> {
    public LoadingPresenterBinding() {
      super("presenter", null, ScreenPresenterHost.class);
    }

    @Override
    public void bind(LoadingFragment target, Presenter presenter) {
      // A presenter that is not a ScreenPresenterHost makes this cast throw ClassCastException.
      target.viewModel = (ScreenPresenterHost) presenter;
    }

    @Override
    public Presenter<?> providePresenter(LoadingFragment target) {
      return target.createViewModel();
    }
  }

  @Override
  public List<PresenterBinding<LoadingFragment>> getPresenterBindings() {
    // The list is sized for its single binding.
    List<PresenterBinding<LoadingFragment>> presenters = new ArrayList<>(1);
    presenters.add(new LoadingPresenterBinding());
    return presenters;
  }
}
