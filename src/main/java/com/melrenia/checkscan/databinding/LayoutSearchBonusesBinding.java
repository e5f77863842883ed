/*
 * Binds the search-bonuses layout's views to typed final fields so callers don't have to look them
 * up. Both inflate methods inflate the layout and pass its root to bind. bind can also be called
 * on a tree that already exists. bind looks up the six required children in a fixed order and
 * builds the object only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSearchBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnRemoveSearch;

  /**
   * Typed only as View, so callers get just the base View API for this child.
   */
  @NonNull
  public final View btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearchHint;

  private LayoutSearchBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLocation, @NonNull ImageView btnRemoveSearch,
      @NonNull View btnSearch, @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnRemoveSearch = btnRemoveSearch;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // stays false here and is done by hand below, because attaching inside inflate would return
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_search_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBonusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // holding the missing one. If both btnLocation and etSearch are absent, btnLocation is
    // reported because it is checked first.
    missingId: {
      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnRemoveSearch;
      ImageView btnRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSearch == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      View btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new LayoutSearchBonusesBinding((ConstraintLayout) rootView, btnLocation,
          btnRemoveSearch, btnSearch, etSearch, ivSearch, tvSearchHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
