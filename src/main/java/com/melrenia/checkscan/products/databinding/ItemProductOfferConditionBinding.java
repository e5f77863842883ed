/*
 * Binding for the item_product_offer_condition layout, a single TextView that serves as both the
 * root and tvCondition. inflate creates it from the resource, and bind only checks for null and
 * casts, with no id lookups.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductOfferConditionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCondition;

  private ItemProductOfferConditionBinding(@NonNull TextView rootView,
      @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOfferConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOfferConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_offer_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOfferConditionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected up front with the parameter name as the message.
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a non-TextView root fails here with a ClassCastException.
    TextView tvCondition = (TextView) rootView;

    return new ItemProductOfferConditionBinding((TextView) rootView, tvCondition);
  }
}
