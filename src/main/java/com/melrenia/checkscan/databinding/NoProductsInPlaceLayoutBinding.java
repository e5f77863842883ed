/*
 * Binds the no_products_in_place_layout layout, holding its root ConstraintLayout and two text
 * views as typed final fields. Each inflate overload creates the views and calls bind, which
 * searches for both children and constructs the binding only when both exist. Otherwise it throws
 * with the first missing id, so fields are never null.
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

public final class NoProductsInPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTitle;

  private NoProductsInPlaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProductsInPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProductsInPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the view is added by hand only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_products_in_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProductsInPlaceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // tvSuggestion is checked before tvTitle, so if both are missing the error reports
      // tvSuggestion.
      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Builds the binding only after both lookups succeed. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new NoProductsInPlaceLayoutBinding((ConstraintLayout) rootView, tvSuggestion, tvTitle);
    }
    // Names the failed view, such as package:id/tvTitle, by resolving the id that was current at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
