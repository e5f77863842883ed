package app.di2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.bankcard.options2.ActionIds;

public class AppPresenterModule extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call returns a new ActionIds instance as the dispatcher.
    return new ActionIds();
  }
}
