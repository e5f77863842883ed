/*
 * Holds typed references to the item_transfer_cash_off layout: a MaterialCardView root with one
 * ImageView and one TextView. Both inflate overloads end in bind, which returns the holder once
 * both children are found and otherwise throws naming the absent id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemTransferCashOffBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivTransferCashNewYear;

  @NonNull
  public final TextView tvTitle;

  private ItemTransferCashOffBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivTransferCashNewYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTransferCashNewYear = ivTransferCashNewYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCashOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCashOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView attaches the root, which
    // fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_cash_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCashOffBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The image is looked up first, so when both children are absent the error names
    // iv_transfer_cash_new_year and tv_title is never tried.
    missingId: {
      id = R.id.iv_transfer_cash_new_year;
      ImageView ivTransferCashNewYear = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCashNewYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; any other type throws ClassCastException after
      // both lookups succeed.
      return new ItemTransferCashOffBinding((MaterialCardView) rootView, ivTransferCashNewYear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
