/*
 * Gives typed access to a limits item: a linear-layout root with two text views, one for the
 * withdrawn amount and one for the minimum amount. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks both views up by id, withdrawn amount first, and builds the
 * instance or throws naming the first id not found.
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

public final class ItemRvSbpTransferLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountWithdrawn;

  @NonNull
  public final TextView tvMinAmount;

  private ItemRvSbpTransferLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmountWithdrawn, @NonNull TextView tvMinAmount) {
    this.rootView = rootView;
    this.tvAmountWithdrawn = tvAmountWithdrawn;
    this.tvMinAmount = tvMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSbpTransferLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only derives layout params; adding to parent is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferLimitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvAmountWithdrawn;
      TextView tvAmountWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithdrawn == null) {
        break missingId;
      }

      // Reached only when tvAmountWithdrawn exists, so a failure here names tvMinAmount in the
      // exception.
      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
      return new ItemRvSbpTransferLimitsBinding((LinearLayout) rootView, tvAmountWithdrawn,
          tvMinAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
