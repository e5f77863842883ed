/*
 * Binds the search_layout layout, holding its ConstraintLayout root plus a text-input field and a
 * background view. inflate builds the view tree and delegates to bind, which resolves both
 * children by id before the private constructor stores them; a layout lacking either id makes bind
 * throw instead of returning a partial binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrenia.checkscan.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final View viewSearchBackground;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull View viewSearchBackground) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.viewSearchBackground = viewSearchBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and the manual addView below does the attaching, so when
    // attachToParent is false the returned binding wraps a root that is not yet in any parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etSearch is checked before view_search_background, so if both are absent the exception
      // names etSearch.
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.view_search_background;
      View viewSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBackground == null) {
        break missingId;
      }

      return new SearchLayoutBinding((ConstraintLayout) rootView, etSearch, viewSearchBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
