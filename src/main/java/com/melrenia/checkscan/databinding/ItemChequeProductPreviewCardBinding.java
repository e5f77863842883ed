/*
 * Binds a CardView-rooted product preview layout to its name and price TextViews. inflate builds
 * the tree and hands it to bind. bind finds the name view first and then the price view, and
 * throws an exception naming whichever id is missing first.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemChequeProductPreviewCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPreviewProductName;

  @NonNull
  public final TextView tvPreviewProductPrice;

  private ItemChequeProductPreviewCardBinding(@NonNull CardView rootView,
      @NonNull TextView tvPreviewProductName, @NonNull TextView tvPreviewProductPrice) {
    this.rootView = rootView;
    this.tvPreviewProductName = tvPreviewProductName;
    this.tvPreviewProductPrice = tvPreviewProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeProductPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeProductPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the card itself even when a parent is given; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_cheque_product_preview_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeProductPreviewCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if only the price view is absent, id holds tv_preview_product_price when control
    // reaches the throw.
    missingId: {
      id = R.id.tv_preview_product_name;
      TextView tvPreviewProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProductName == null) {
        break missingId;
      }

      id = R.id.tv_preview_product_price;
      TextView tvPreviewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProductPrice == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with a different root class throws
      // ClassCastException here.
      return new ItemChequeProductPreviewCardBinding((CardView) rootView, tvPreviewProductName,
          tvPreviewProductPrice);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
