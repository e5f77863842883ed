package app.screenfactory;

import app.search.product.PlacesProductsView;

import app.registry3.h;
import app.registry3.l_2;

public class ScreenPresenterFactory extends l_2 {
  @Override
  public B.a_2<? extends h> a() {
    // A new PlacesProductsView on every call; nothing is cached.
    return new PlacesProductsView();
  }
}
