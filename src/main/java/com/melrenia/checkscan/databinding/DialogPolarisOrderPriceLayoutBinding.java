/*
 * Binds the dialog_polaris_order_price_layout views: bind looks up a divider and four TextViews
 * under a ConstraintLayout root and keeps them in final fields. It can be used on its own through
 * inflate. It can also be applied, as DialogPolarisOrderBinding does, to an included copy of this
 * layout found inside another view tree.
 */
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

public final class DialogPolarisOrderPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind does no cast on it and any view class with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPriceTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTitle;

  private DialogPolarisOrderPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View priceDivider, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvFinalPriceTitle, @NonNull TextView tvSale,
      @NonNull TextView tvSaleTitle) {
    this.rootView = rootView;
    this.priceDivider = priceDivider;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceTitle = tvFinalPriceTitle;
    this.tvSale = tvSale;
    this.tvSaleTitle = tvSaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolarisOrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolarisOrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params because attachToRoot is false. The attach happens in addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_polaris_order_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolarisOrderPriceLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if tv_sale is absent, id is R.id.tv_sale when
    // control leaves the block, and tv_sale_title is never searched.
    missingId: {
      id = R.id.price_divider;
      View priceDivider = ViewBindings.findChildViewById(rootView, R.id.price_divider);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_final_price);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price_title;
      TextView tvFinalPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_final_price_title);
      if (tvFinalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_title);
      if (tvSaleTitle == null) {
        break missingId;
      }

      // The cast applies equally when rootView is an included copy handed in by an outer binding,
      // so that copy's root must also be a ConstraintLayout.
      return new DialogPolarisOrderPriceLayoutBinding((ConstraintLayout) rootView, priceDivider,
          tvFinalPrice, tvFinalPriceTitle, tvSale, tvSaleTitle);
    }
    // getResourceName gives the full package:type/entry form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
