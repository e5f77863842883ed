/*
 * Binds the item_product_cashback_value layout, whose root is a MaterialCardView, to typed fields
 * for a title, a value, prefix and suffix texts, and two Space views beside them. Inflation goes
 * through bind, which resolves the six children by id in a fixed order. It returns a binding only
 * when every child is present; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemProductCashbackValueBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space spacePrefix;

  @NonNull
  public final Space spaceSuffix;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemProductCashbackValueBinding(@NonNull MaterialCardView rootView,
      @NonNull Space spacePrefix, @NonNull Space spaceSuffix, @NonNull TextView tvPrefix,
      @NonNull TextView tvSuffix, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.spacePrefix = spacePrefix;
    this.spaceSuffix = spaceSuffix;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCashbackValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCashbackValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to the next
    // step so that bind receives the card itself.
    View root = inflater.inflate(R.layout.item_product_cashback_value, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCashbackValueBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup; because id is overwritten
    // before each search, it holds the culprit when control leaves early.
    missingId: {
      id = R.id.space_prefix;
      Space spacePrefix = ViewBindings.findChildViewById(rootView, id);
      if (spacePrefix == null) {
        break missingId;
      }

      id = R.id.space_suffix;
      Space spaceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (spaceSuffix == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView fails with a ClassCastException if bind is handed a
      // view of another type.
      return new ItemProductCashbackValueBinding((MaterialCardView) rootView, spacePrefix, spaceSuffix,
          tvPrefix, tvSuffix, tvTitle, tvValue);
    }
    // Resolves the integer id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
