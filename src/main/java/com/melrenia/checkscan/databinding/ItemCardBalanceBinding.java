/*
 * Binds item_card_balance, whose LinearLayout root holds two TextViews and an included section
 * that gets its own ItemStatusFailedBinding. bind resolves the include first, wraps it with the
 * nested binding, then finds the two text views; inflate only creates the tree and delegates to
 * bind. The nested binding is stored as a field, so the included views are reached through
 * layoutStatusFailed rather than directly on this object.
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

public final class ItemCardBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view: it holds the included subtree, bound from the view found
   * under the id layout_status_failed.
   */
  @NonNull
  public final ItemStatusFailedBinding layoutStatusFailed;

  @NonNull
  public final TextView tvAboutAccrualCashbackBalance;

  @NonNull
  public final TextView tvBalanceUser;

  private ItemCardBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStatusFailedBinding layoutStatusFailed,
      @NonNull TextView tvAboutAccrualCashbackBalance, @NonNull TextView tvBalanceUser) {
    this.rootView = rootView;
    this.layoutStatusFailed = layoutStatusFailed;
    this.tvAboutAccrualCashbackBalance = tvAboutAccrualCashbackBalance;
    this.tvBalanceUser = tvBalanceUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_status_failed;
      // Typed as plain View because only its presence is checked here; what it contains is left to
      // the nested bind call below.
      View layoutStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusFailed == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the two text views
      // below are looked up.
      ItemStatusFailedBinding binding_layoutStatusFailed = ItemStatusFailedBinding.bind(layoutStatusFailed);

      id = R.id.tv_about_accrual_cashback_balance;
      TextView tvAboutAccrualCashbackBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAccrualCashbackBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_user;
      TextView tvBalanceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUser == null) {
        break missingId;
      }

      // Cast to LinearLayout, so a root of any other class throws ClassCastException here after
      // all lookups succeeded.
      return new ItemCardBalanceBinding((LinearLayout) rootView, binding_layoutStatusFailed,
          tvAboutAccrualCashbackBalance, tvBalanceUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
