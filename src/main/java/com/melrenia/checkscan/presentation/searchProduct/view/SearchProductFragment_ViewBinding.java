/*
 * Connects the fragment's two recycler views, found by the places-nearby and products ids, and
 * turns clicks on the location button into changeLocationClicked calls. The button is held only by
 * this binding and not by the fragment, so unbind is the one place its listener is removed. unbind
 * throws if the bindings are already cleared.
 */
package com.melrenia.checkscan.presentation.searchProduct.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class SearchProductFragment_ViewBinding implements Unbinder {
  private SearchProductFragment target;

  private View searchLocButton;

  public SearchProductFragment_ViewBinding(final SearchProductFragment target, View source) {
    this.target = target;

    target.placesNearRecyclerView = Utils.findRequiredViewAsType(source, R.id.places_nearby_recycler_view, "field 'placesNearRecyclerView'", RecyclerView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_recycler_view, "field 'productsRecyclerView'", RecyclerView.class);
    searchLocButton = Utils.findRequiredView(source, R.id.search_loc_btn, "method 'changeLocationClicked'");
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap leads to a single changeLocationClicked call.
    searchLocButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLocationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placesNearRecyclerView = null;
    target.productsRecyclerView = null;

    // The fragment's fields are cleared first, then the button's listener is detached through the
    // reference held here.
    searchLocButton.setOnClickListener(null);
    searchLocButton = null;
  }
}
