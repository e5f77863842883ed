/*
 * Binds the recycler_view_product_nearby_row layout, whose root is a LinearLayout, to four
 * TextView fields. bind is the single construction path: both inflate overloads create the view
 * tree and call it. It finds product_added_date, suggested_product_name, suggested_product_price
 * and suggested_product_shop_address in that order, then calls the private constructor. Any
 * missing ID ends the lookups and becomes a NullPointerException whose message holds that ID's
 * resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class RecyclerViewProductNearbyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productAddedDate;

  @NonNull
  public final TextView suggestedProductName;

  @NonNull
  public final TextView suggestedProductPrice;

  @NonNull
  public final TextView suggestedProductShopAddress;

  private RecyclerViewProductNearbyRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productAddedDate, @NonNull TextView suggestedProductName,
      @NonNull TextView suggestedProductPrice, @NonNull TextView suggestedProductShopAddress) {
    this.rootView = rootView;
    this.productAddedDate = productAddedDate;
    this.suggestedProductName = suggestedProductName;
    this.suggestedProductPrice = suggestedProductPrice;
    this.suggestedProductShopAddress = suggestedProductShopAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewProductNearbyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewProductNearbyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the return value is the new root rather than the parent,
    // since bind needs to search the root.
    View root = inflater.inflate(R.layout.recycler_view_product_nearby_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewProductNearbyRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out as soon as its lookup returns null, leaving id on that ID. For
    // example, with the first two views found and suggested_product_price missing, the shop
    // address lookup is skipped and the message names suggested_product_price.
    missingId: {
      id = R.id.product_added_date;
      TextView productAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (productAddedDate == null) {
        break missingId;
      }

      id = R.id.suggested_product_name;
      TextView suggestedProductName = ViewBindings.findChildViewById(rootView, id);
      if (suggestedProductName == null) {
        break missingId;
      }

      id = R.id.suggested_product_price;
      TextView suggestedProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (suggestedProductPrice == null) {
        break missingId;
      }

      id = R.id.suggested_product_shop_address;
      TextView suggestedProductShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (suggestedProductShopAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new RecyclerViewProductNearbyRowBinding((LinearLayout) rootView, productAddedDate,
          suggestedProductName, suggestedProductPrice, suggestedProductShopAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
