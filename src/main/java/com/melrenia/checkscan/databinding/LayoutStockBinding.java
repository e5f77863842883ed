/*
 * Holds the stock layout, whose ConstraintLayout root contains an ImageView, a plain View kept as
 * separateStock and four TextViews, all as public final fields. inflate builds the tree and passes
 * it to bind. bind resolves all six ids in the order the fields are declared and throws at the
 * first missing one, naming it. getRoot returns the typed root for adding to a container.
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

public final class LayoutStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcStock;

  /**
   * Typed only as View, so a view of any class under separate_stock satisfies the lookup.
   */
  @NonNull
  public final View separateStock;

  @NonNull
  public final TextView tvCashbackLabel;

  @NonNull
  public final TextView tvCashbackLabelBold;

  @NonNull
  public final TextView tvCashbackValue;

  @NonNull
  public final TextView tvConditionStock;

  private LayoutStockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcStock,
      @NonNull View separateStock, @NonNull TextView tvCashbackLabel,
      @NonNull TextView tvCashbackLabelBold, @NonNull TextView tvCashbackValue,
      @NonNull TextView tvConditionStock) {
    this.rootView = rootView;
    this.ivIcStock = ivIcStock;
    this.separateStock = separateStock;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvCashbackLabelBold = tvCashbackLabelBold;
    this.tvCashbackValue = tvCashbackValue;
    this.tvConditionStock = tvConditionStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only provides layout params. addView attaches the view
    // when attachToParent is true, and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.layout_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress. For example, with the first three views present but
    // tv_cashback_label_bold missing, id ends at R.id.tv_cashback_label_bold and tv_cashback_value
    // and tv_condition_stock are never searched.
    int id;
    missingId: {
      id = R.id.iv_ic_stock;
      ImageView ivIcStock = ViewBindings.findChildViewById(rootView, id);
      if (ivIcStock == null) {
        break missingId;
      }

      id = R.id.separate_stock;
      View separateStock = ViewBindings.findChildViewById(rootView, id);
      if (separateStock == null) {
        break missingId;
      }

      id = R.id.tv_cashback_label;
      // The three cashback lookups and the condition lookup all assign to TextView, so a child of
      // another class under one of these ids throws ClassCastException.
      TextView tvCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tv_cashback_label_bold;
      TextView tvCashbackLabelBold = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackLabelBold == null) {
        break missingId;
      }

      id = R.id.tv_cashback_value;
      TextView tvCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackValue == null) {
        break missingId;
      }

      id = R.id.tv_condition_stock;
      TextView tvConditionStock = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionStock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even when all six children
      // were found.
      return new LayoutStockBinding((ConstraintLayout) rootView, ivIcStock, separateStock,
          tvCashbackLabel, tvCashbackLabelBold, tvCashbackValue, tvConditionStock);
    }
    // Reached only after a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
