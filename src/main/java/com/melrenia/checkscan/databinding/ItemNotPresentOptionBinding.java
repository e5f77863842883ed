/*
 * Gives typed access to the product name and quantity TextViews of the item_not_present_option
 * layout. Both inflate overloads end in bind, so a freshly inflated layout and an existing root go
 * through the same lookups and the same constructor.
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

public final class ItemNotPresentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  private ItemNotPresentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotPresentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotPresentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // must receive that root; the optional attach is done afterwards.
    View root = inflater.inflate(R.layout.item_not_present_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotPresentOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that view is named
    // even if several are missing.
    missingId: {
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemNotPresentOptionBinding((ConstraintLayout) rootView, tvProductName,
          tvQuantity);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry; if only
    // tv_quantity is absent, the message ends in id/tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
