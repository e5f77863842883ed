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
 * Holds the views of item_withdrawal_balance_block, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class ItemWithdrawalBalanceBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTransferCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPendingSum;

  private ItemWithdrawalBalanceBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTransferCard, @NonNull TextView tvBalance,
      @NonNull TextView tvPendingSum) {
    this.rootView = rootView;
    this.btnTransferCard = btnTransferCard;
    this.tvBalance = tvBalance;
    this.tvPendingSum = tvPendingSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalBalanceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalBalanceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_balance_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalBalanceBlockBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_transfer_card;
      TextView btnTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferCard == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPendingSum;
      TextView tvPendingSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSum == null) {
        break missingId;
      }

      return new ItemWithdrawalBalanceBlockBinding((ConstraintLayout) rootView, btnTransferCard,
          tvBalance, tvPendingSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
