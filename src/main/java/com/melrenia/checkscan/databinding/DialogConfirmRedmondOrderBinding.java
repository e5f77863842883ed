/*
 * Inflates the Redmond order-confirmation layout and keeps typed references to its cancel and
 * confirm controls, its dividers, and its title/value text pairs for customer, email, phone,
 * price, discount and total. Unlike the Polaris layout it has no address rows, and its confirm
 * control is a LoadingButton. Both inflate overloads end in bind, which resolves each required
 * child by id and either returns a complete instance or throws, naming the first missing id. The
 * root is a SmartNestedScrollView, and the scroll field refers to that same object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.LoadingButton;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

public final class DialogConfirmRedmondOrderBinding implements ViewBinding {
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final View dividerCustomer;

  @NonNull
  public final View dividerDiscount;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final SmartNestedScrollView scroll;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Private, and called only from bind once all lookups have returned non-null views.
   */
  private DialogConfirmRedmondOrderBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull LoadingButton btnConfirm,
      @NonNull View dividerCustomer, @NonNull View dividerDiscount, @NonNull View dividerEmail,
      @NonNull View dividerPhone, @NonNull View dividerPrice, @NonNull SmartNestedScrollView scroll,
      @NonNull TextView tvCustomer, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvProductName, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dividerCustomer = dividerCustomer;
    this.dividerDiscount = dividerDiscount;
    this.dividerEmail = dividerEmail;
    this.dividerPhone = dividerPhone;
    this.dividerPrice = dividerPrice;
    this.scroll = scroll;
    this.tvCustomer = tvCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRedmondOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRedmondOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching here would make inflate return the parent rather
    // than the layout root that bind needs; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_confirm_redmond_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRedmondOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // A child with this id of a different class throws a ClassCastException on assignment rather
      // than being treated as missing.
      LoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider_customer;
      View dividerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomer == null) {
        break missingId;
      }

      id = R.id.divider_discount;
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_phone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.divider_price;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      // No id is recorded here, because the root is cast directly; a root that is not a
      // SmartNestedScrollView fails at this point.
      SmartNestedScrollView scroll = (SmartNestedScrollView) rootView;

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is passed both as the root field and,
      // through scroll, as the scroll field.
      return new DialogConfirmRedmondOrderBinding((SmartNestedScrollView) rootView, btnCancel,
          btnConfirm, dividerCustomer, dividerDiscount, dividerEmail, dividerPhone, dividerPrice,
          scroll, tvCustomer, tvCustomerTitle, tvDescription, tvDiscount, tvDiscountTitle, tvEmail,
          tvEmailTitle, tvPhone, tvPhoneTitle, tvPrice, tvPriceTitle, tvProductName, tvTotal,
          tvTotalTitle);
    }
    // Resolves the failing id to its package:type/entry name for the message; an id without a
    // resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports every missing view as a NullPointerException, distinguished only by the name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
