/*
 * Finds the search view inside the search bar's view and stores it in mSearchView. unbind clears
 * that field, and it throws if called after the bindings are already cleared.
 */
package com.melrenia.checkscan.presentation.searchProduct.view;

import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class SearchBar_ViewBinding implements Unbinder {
  private SearchBar target;

  public SearchBar_ViewBinding(SearchBar target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
  }
}
