package app.dashboard;

import app.passport.view.DocumentsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PassportFormPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new instance per call, so no state carries over between callers.
    return new DocumentsViewState();
  }
}
