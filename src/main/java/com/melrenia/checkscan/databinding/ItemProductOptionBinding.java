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

/**
 * Holds the views of item_product_option, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class ItemProductOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubstituteButton;

  private ItemProductOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProductCost, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductName, @NonNull TextView tvSubstituteButton) {
    this.rootView = rootView;
    this.tvProductCost = tvProductCost;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvSubstituteButton = tvSubstituteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOptionBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.tv_product_cost;
      TextView tvProductCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCost == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_substitute_button;
      TextView tvSubstituteButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstituteButton == null) {
        break missingId;
      }

      return new ItemProductOptionBinding((ConstraintLayout) rootView, tvProductCost, tvProductDate,
          tvProductName, tvSubstituteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
