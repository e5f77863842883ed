/*
 * Wraps the toolbar search layout, exposing its root ConstraintLayout, a cancel TextView and a
 * SearchBar as typed fields. Callers either inflate the layout through an inflate overload, which
 * always ends in bind, or call bind on a view they already hold; bind looks up each child by ID
 * and builds the instance only when both are present.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar;

public final class ToolbarSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final SearchBar searchBar;

  private ToolbarSearchNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull SearchBar searchBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself; the view is added by
    // hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and before its null test, so a break leaves id naming the first
    // missing view; if btnCancel is found but searchBar is not, the exception names searchBar.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new ToolbarSearchNewBinding((ConstraintLayout) rootView, btnCancel, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
