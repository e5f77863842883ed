package app.di2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import stories.StoriesViewState;

public class StoriesPresenterNew$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call returns a new StoriesViewState instance as the dispatcher.
    return new StoriesViewState();
  }
}
