/*
 * Holds typed references to the placeholder views of the products placeholder layout. Only seven
 * children are required: placeholder_1, 2, 3, 5, 6, 8 and placeholder_search. Ids 4, 7 and 9 are
 * never looked up, so this binding neither holds nor checks them. Both inflate overloads end in
 * bind, which searches the ids in that order and throws at the first absent one; otherwise it
 * wraps the FrameLayout root and the views it found in a new instance.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutPolarisProductsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final View placeholder5;

  @NonNull
  public final View placeholder6;

  @NonNull
  public final View placeholder8;

  @NonNull
  public final View placeholderSearch;

  private LayoutPolarisProductsPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull View placeholder1, @NonNull View placeholder2, @NonNull View placeholder3,
      @NonNull View placeholder5, @NonNull View placeholder6, @NonNull View placeholder8,
      @NonNull View placeholderSearch) {
    this.rootView = rootView;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
    this.placeholder8 = placeholder8;
    this.placeholderSearch = placeholderSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolarisProductsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolarisProductsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view.
    // addView attaches it only on request, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_polaris_products_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolarisProductsPlaceholderBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so on a break id is the first missing id. For
    // example, if placeholder_5 is absent the message names placeholder_5, and placeholder_6,
    // placeholder_8 and placeholder_search are skipped.
    int id;
    missingId: {
      id = R.id.placeholder_1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder_2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder_5;
      View placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      id = R.id.placeholder_6;
      View placeholder6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder6 == null) {
        break missingId;
      }

      id = R.id.placeholder_8;
      View placeholder8 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder8 == null) {
        break missingId;
      }

      id = R.id.placeholder_search;
      View placeholderSearch = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSearch == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutPolarisProductsPlaceholderBinding((FrameLayout) rootView, placeholder1,
          placeholder2, placeholder3, placeholder5, placeholder6, placeholder8, placeholderSearch);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
