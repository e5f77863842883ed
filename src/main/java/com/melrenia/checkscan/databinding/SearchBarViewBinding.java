/*
 * Wraps the inflated search_bar_view layout, whose root is a ConstraintLayout, and keeps direct
 * references to three of its child views so callers skip repeated id lookups. Both inflate
 * overloads end in bind, which looks up each required child by id and fails fast with a
 * NullPointerException naming the first one that is absent. All fields are final and set only by
 * the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class SearchBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchView searchView;

  private SearchBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull View btnSearch,
      @NonNull ImageView ivSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, while attaching
    // is left to the next step; attachToParent true with a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.search_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; lookups stop at the first miss, e.g. a missing ivSearch is reported even if
    // searchView is also absent.
    missingId: {
      id = R.id.btnSearch;
      View btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SearchBarViewBinding((ConstraintLayout) rootView, btnSearch, ivSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
