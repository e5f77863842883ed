/*
 * Holds typed references to the ten children of the item_cheque layout, which has a
 * ConstraintLayout root: two Barriers, an ImageButton, two ImageViews and five TextViews. Every
 * instance is made by bind, called either directly for an existing view or through inflate for a
 * new one. bind tries the ids in the order the fields are declared and stops at the first one it
 * cannot find, so a layout missing several views reports only the earliest. Every field of a
 * returned binding is non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEndOfCheque;

  @NonNull
  public final ImageButton btnChequePinHint;

  @NonNull
  public final ImageView dashedBorderline;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSum;

  private ItemChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEndOfCheque, @NonNull ImageButton btnChequePinHint,
      @NonNull ImageView dashedBorderline, @NonNull ImageView ivWarning,
      @NonNull Barrier nameBarrier, @NonNull TextView tvDateTime, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvStock, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.barrierEndOfCheque = barrierEndOfCheque;
    this.btnChequePinHint = btnChequePinHint;
    this.dashedBorderline = dashedBorderline;
    this.ivWarning = ivWarning;
    this.nameBarrier = nameBarrier;
    this.tvDateTime = tvDateTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStock = tvStock;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, because an attaching inflate returns the
    // parent rather than the item root that bind must receive.
    View root = inflater.inflate(R.layout.item_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.barrier_end_of_cheque;
      Barrier barrierEndOfCheque = ViewBindings.findChildViewById(rootView, id);
      if (barrierEndOfCheque == null) {
        break missingId;
      }

      id = R.id.btn_cheque_pin_hint;
      // The assignment casts the found view to ImageButton, so a view with this id of another type
      // throws ClassCastException rather than yielding null.
      ImageButton btnChequePinHint = ViewBindings.findChildViewById(rootView, id);
      if (btnChequePinHint == null) {
        break missingId;
      }

      id = R.id.dashed_borderline;
      ImageView dashedBorderline = ViewBindings.findChildViewById(rootView, id);
      if (dashedBorderline == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.name_barrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // tv_sum is also looked up by the category slider binding. The shared id causes no clash,
      // because each lookup searches only under its own rootView.
      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The root cast happens after all ten lookups, so when a child is missing and the root also
      // has the wrong type, the missing child is what gets reported.
      return new ItemChequeBinding((ConstraintLayout) rootView, barrierEndOfCheque, btnChequePinHint,
          dashedBorderline, ivWarning, nameBarrier, tvDateTime, tvShopAddress, tvShopName, tvStock,
          tvSum);
    }
    // The exception type is NullPointerException, so code that catches by type must catch that to
    // handle a layout lacking a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
