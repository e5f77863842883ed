/*
 * Exposes the item_welcome_total_price layout, a ConstraintLayout root with one TextView for a
 * total price. inflate creates the root, and bind looks up that single child, throwing if it is
 * absent.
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

public final class ItemWelcomeTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemWelcomeTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeTotalPriceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name it when the
    // lookup fails.
    int id;
    // Leaving this block by break skips the return and falls through to the throw.
    missingId: {
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      // With a single child, this null result is the only way to reach the throw below.
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemWelcomeTotalPriceBinding((ConstraintLayout) rootView, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
