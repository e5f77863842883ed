/*
 * getViewState returns a new MessagePresenter as the BridalioView view state on each call.
 */
package app.message;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import moxy.ViewStateProvider;

public class MessagePresenterFactory extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MessagePresenter();
  }
}
