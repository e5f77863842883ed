/*
 * Turns the item_rv_balance_withdraw_anon layout into typed references to its icon, transfer-arrow
 * and title views. Both inflate overloads end in bind, which looks up each required child by ID in
 * a fixed order and either builds the binding or throws, so a returned instance has every field
 * set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceWithdrawAnonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTransferArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBalanceWithdrawAnonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTransferArrow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTransferArrow = ivTransferArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceWithdrawAnonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceWithdrawAnonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and the view is attached by hand
    // just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_balance_withdraw_anon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceWithdrawAnonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left early, id
    // still names that view; a missing iv_transfer_arrow produces a message ending in its resource
    // name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_arrow;
      ImageView ivTransferArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemRvBalanceWithdrawAnonBinding((FrameLayout) rootView, ivIcon, ivTransferArrow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
