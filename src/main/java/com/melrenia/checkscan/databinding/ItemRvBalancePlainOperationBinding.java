/*
 * Gives typed access to the item_rv_balance_plain_operation row. It uses the same five child IDs
 * as ItemRvBalanceOperationBinding, but a different layout resource. The inflate overloads create
 * the tree and delegate to bind. bind resolves ivPlaceholder, tvDescription, tvStatus, tvSum and
 * tvTitle in that order, and it either returns a binding with all five set or throws naming the
 * first ID it could not find. The ConstraintLayout root is cast only after every lookup passes.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalancePlainOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBalancePlainOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalancePlainOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalancePlainOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the view detached while still letting parent shape
    // its layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_balance_plain_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalancePlainOperationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves it holding the ID that returned null.
    int id;
    missingId: {
      // The first null lookup breaks out, so later IDs are not searched and are not reported even
      // if they are also missing.
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRvBalancePlainOperationBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvDescription, tvStatus, tvSum, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTitle is reported with a
    // name ending in id/tvTitle rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
