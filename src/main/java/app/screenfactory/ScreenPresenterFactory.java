/*
 * getViewState creates a new PlacesProductsView on each call and returns it as the view state.
 */
package app.screenfactory;

import app.search.product.PlacesProductsView;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenPresenterFactory extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PlacesProductsView();
  }
}
