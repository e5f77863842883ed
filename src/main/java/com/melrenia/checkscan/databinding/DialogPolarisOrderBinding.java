/*
 * Binds the dialog_polaris_order layout, whose root is a SmartNestedScrollView, to typed fields
 * for its views. inflate builds the tree and passes its root to bind. bind looks up each child in
 * field order, nests a DialogPolarisOrderPriceLayoutBinding for the included price block, and
 * stores everything through the private constructor. The scroll field and getRoot hand out the
 * same root object. Any missing view, here or inside the included layout, makes bind throw a
 * NullPointerException naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

public final class DialogPolarisOrderBinding implements ViewBinding {
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnOrder;

  /**
   * Holds a binding for the included price layout rather than a raw view, so its five views are
   * reached through this field's own members.
   */
  @NonNull
  public final DialogPolarisOrderPriceLayoutBinding incldPricesLayout;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Same object as rootView. It is public as a typed field, while getRoot returns it through the
   * ViewBinding interface.
   */
  @NonNull
  public final SmartNestedScrollView scroll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvTitle;

  private DialogPolarisOrderBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull TextView btnOrder,
      @NonNull DialogPolarisOrderPriceLayoutBinding incldPricesLayout, @NonNull ImageView ivPoints,
      @NonNull ImageView ivProductImage, @NonNull RecyclerView rvOptions,
      @NonNull SmartNestedScrollView scroll, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPointsCount, @NonNull TextView tvPrice, @NonNull TextView tvSticker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOrder = btnOrder;
    this.incldPricesLayout = incldPricesLayout;
    this.ivPoints = ivPoints;
    this.ivProductImage = ivProductImage;
    this.rvOptions = rvOptions;
    this.scroll = scroll;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPointsCount = tvPointsCount;
    this.tvPrice = tvPrice;
    this.tvSticker = tvSticker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolarisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolarisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached by addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_polaris_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolarisOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_order);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.incld_prices_layout;
      // Looked up as a plain View because the included layout gets its own binding on the next
      // step.
      View incldPricesLayout = ViewBindings.findChildViewById(rootView, R.id.incld_prices_layout);
      if (incldPricesLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any price view is missing. Its cast
      // also requires the included root to be a ConstraintLayout. Either failure leaves this
      // method before the remaining lookups run, and id still points at incld_prices_layout.
      DialogPolarisOrderPriceLayoutBinding binding_incldPricesLayout = DialogPolarisOrderPriceLayoutBinding.bind(incldPricesLayout);

      id = R.id.iv_points;
      ImageView ivPoints = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_points);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_product_image);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_options);
      if (rvOptions == null) {
        break missingId;
      }

      // The scroll field is the root itself, taken by cast with no lookup. So this step has no
      // null check, cannot send control to the error path, and leaves id unchanged.
      SmartNestedScrollView scroll = (SmartNestedScrollView) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_points_count;
      TextView tvPointsCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_points_count);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sticker);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This casts rootView again. A root that is not a SmartNestedScrollView would already have
      // thrown ClassCastException at the scroll cast above.
      return new DialogPolarisOrderBinding((SmartNestedScrollView) rootView, barrier, btnOrder,
          binding_incldPricesLayout, ivPoints, ivProductImage, rvOptions, scroll, tvName,
          tvOldPrice, tvPointsCount, tvPrice, tvSticker, tvTitle);
    }
    // Names the first missing view; for example, tv_price if every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
