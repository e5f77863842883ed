/*
 * Binds the item_rv_search_button layout under a ConstraintLayout root, exposing as final fields
 * three ImageViews, a plain View stored as btnSearch, an AppCompatEditText and a hint TextView.
 * inflate always routes through bind. bind looks up all six children by ID in a fixed order and
 * builds the binding only when every one is found. The first one missing makes it throw with that
 * view's resource name.
 */
package com.melrenia.checkscan.bonuses.databinding;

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

public final class ItemRvSearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnRemoveSearch;

  /**
   * Declared as a plain View, so any view type with this ID satisfies bind, and callers get only
   * the View API through this field.
   */
  @NonNull
  public final View btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearchHint;

  private ItemRvSearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLocation, @NonNull ImageView btnRemoveSearch, @NonNull View btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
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
  public static ItemRvSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when attachToParent is
    // true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSearchButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the first missing ID, in this order,
    // out of the block to the throw. When every view is found, the method returns from inside the
    // block.
    missingId: {
      id = R.id.btn_location;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_remove_search;
      ImageView btnRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSearch == null) {
        break missingId;
      }

      id = R.id.btn_search;
      View btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The lookup result is cast to the variable's type, so an et_search view that is not an
      // AppCompatEditText throws ClassCastException instead of taking the missing-ID path.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root must also be a ConstraintLayout for the cast
      // to pass.
      return new ItemRvSearchButtonBinding((ConstraintLayout) rootView, btnLocation,
          btnRemoveSearch, btnSearch, etSearch, ivSearch, tvSearchHint);
    }
    // getResourceName turns the int ID into a readable package:type/name string, so the NPE
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
