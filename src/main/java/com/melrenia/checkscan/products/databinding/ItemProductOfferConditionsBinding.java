/*
 * Exposes the item_product_offer_conditions layout: a LinearLayout root holding a title text and a
 * RecyclerView for the list of conditions. The inflate methods create the tree and defer to bind.
 * bind finds the RecyclerView first and then the title, and builds the binding only if both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductOfferConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final TextView tvTitle;

  private ItemProductOfferConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConditions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvConditions = rvConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOfferConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOfferConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root; attaching to the parent
    // happens afterwards, only on request.
    View root = inflater.inflate(R.layout.item_product_offer_conditions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOfferConditionsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that misses breaks here with id still holding the view it was looking for, so the
    // error message names it.
    missingId: {
      id = R.id.rv_conditions;
      RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemProductOfferConditionsBinding((LinearLayout) rootView, rvConditions, tvTitle);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
