/*
 * Binds the coupon item layout to typed view references. inflate builds the tree from
 * R.layout.item_coupon_new and hands its root to bind. bind looks up eleven children by id and
 * wraps two of them, the promo code block and the barcode block, in their own nested bindings. The
 * finished object keeps every reference in a final field, so callers reach the views without
 * repeated lookups. Binding fails fast: the first id not found stops all further lookups and
 * raises an exception naming that id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCouponNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final FrameLayout layoutCode;

  /**
   * Nested binding for the included promo code block rather than a plain view; its own fields
   * reach the two text views inside it.
   */
  @NonNull
  public final ItemCouponPromocodeBinding layoutPromocode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding for the barcode block, built in bind the same way as layoutPromocode.
   */
  @NonNull
  public final LayoutBarcodeBinding viewBarcode;

  private ItemCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopyCode,
      @NonNull ImageView divider, @NonNull ImageView ivBanner, @NonNull ImageView ivImageCode,
      @NonNull ImageView ivQrCode, @NonNull FrameLayout layoutCode,
      @NonNull ItemCouponPromocodeBinding layoutPromocode, @NonNull TextView tvDescription,
      @NonNull TextView tvExpiration, @NonNull TextView tvTitle,
      @NonNull LayoutBarcodeBinding viewBarcode) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.ivImageCode = ivImageCode;
    this.ivQrCode = ivQrCode;
    this.layoutCode = layoutCode;
    this.layoutPromocode = layoutPromocode;
    this.tvDescription = tvDescription;
    this.tvExpiration = tvExpiration;
    this.tvTitle = tvTitle;
    this.viewBarcode = viewBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // it. The call then returns this layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Labeled block: any lookup that returns null breaks out, which skips the constructor and
    // falls through to the error code after the block.
    missingId: {
      id = R.id.btn_copy_code;
      TextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_image_code;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      FrameLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_promocode;
      View layoutPromocode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromocode == null) {
        break missingId;
      }
      // The nested layout is bound before the next lookup. A view missing inside it throws from
      // ItemCouponPromocodeBinding.bind before tv_description is even checked.
      ItemCouponPromocodeBinding binding_layoutPromocode = ItemCouponPromocodeBinding.bind(layoutPromocode);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_barcode;
      View viewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcode == null) {
        break missingId;
      }
      LayoutBarcodeBinding binding_viewBarcode = LayoutBarcodeBinding.bind(viewBarcode);

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemCouponNewBinding((ConstraintLayout) rootView, btnCopyCode, divider, ivBanner,
          ivImageCode, ivQrCode, layoutCode, binding_layoutPromocode, tvDescription, tvExpiration,
          tvTitle, binding_viewBarcode);
    }
    // Example: if tv_expiration is absent, the break leaves id holding R.id.tv_expiration.
    // getResourceName turns that id into its resource name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
