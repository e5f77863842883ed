/*
 * Binds the item_rv_bank_card layout, a ConstraintLayout root with a plain View divider, two
 * ImageViews and three TextViews. bind checks six child IDs in declaration order and only
 * constructs the binding when all are present. The first missing ID stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMainCondition;

  @NonNull
  public final TextView tvSubCondition;

  private ItemRvBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icRight, @NonNull ImageView ivBank, @NonNull TextView tvBank,
      @NonNull TextView tvMainCondition, @NonNull TextView tvSubCondition) {
    this.rootView = rootView;
    this.divider = divider;
    this.icRight = icRight;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
    this.tvMainCondition = tvMainCondition;
    this.tvSubCondition = tvSubCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here mix snake_case (divider, ic_right, iv_bank) and camelCase (tvBank,
      // tvMainCondition, tvSubCondition). Each must match the layout's android:id exactly, since
      // the R constants are generated from those names.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      // Example: if the layout lacks tvBank, the first three lookups pass, id is left at
      // R.id.tvBank, and the message names tvBank, while tvMainCondition and tvSubCondition are
      // never searched.
      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvMainCondition;
      TextView tvMainCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCondition == null) {
        break missingId;
      }

      id = R.id.tvSubCondition;
      TextView tvSubCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCondition == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to ConstraintLayout, so any
      // other root type throws ClassCastException.
      return new ItemRvBankCardBinding((ConstraintLayout) rootView, divider, icRight, ivBank, tvBank,
          tvMainCondition, tvSubCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
