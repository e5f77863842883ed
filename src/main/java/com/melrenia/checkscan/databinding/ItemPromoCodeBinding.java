/*
 * Gives typed access to the item_promo_code layout: its ConstraintLayout root and one child with
 * id view_upper_separate. inflate creates the tree, and bind checks for the child before
 * constructing the object, throwing a NullPointerException that names the id otherwise.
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

import com.melrenia.checkscan.R;

public final class ItemPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewUpperSeparate;

  private ItemPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewUpperSeparate) {
    this.rootView = rootView;
    this.viewUpperSeparate = viewUpperSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.view_upper_separate;
      View viewUpperSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewUpperSeparate == null) {
        break missingId;
      }

      return new ItemPromoCodeBinding((ConstraintLayout) rootView, viewUpperSeparate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, here ending in
    // id/view_upper_separate, so the failure names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
