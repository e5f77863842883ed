/*
 * Holds typed references to the views of the coupon screen, built from the fragment_coupon layout.
 * Unlike the other screens here, its root is a SmartNestedScrollView, so the whole screen lives
 * inside one scrolling container. bind resolves thirteen children by id in a fixed order, and six
 * of them are included layouts that get their own nested bindings. inflate only creates the tree
 * and defers to bind, so both entry points fail the same way: an exception naming the first id
 * that was not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

/**
 * Immutable once built; every field is final, and a successful bind leaves none of them null.
 */
public final class FragmentCouponBinding implements ViewBinding {
  /**
   * Typed as SmartNestedScrollView so getRoot returns the scroll container without a cast at the
   * call site.
   */
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final TextView btnGetPromoCode;

  @NonNull
  public final TextView btnGoToUrl;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ProgressBar pbLoadingCode;

  @NonNull
  public final RecyclerView rvPromoCodes;

  /**
   * This field and the five after it are nested bindings; the views inside each included layout
   * are reached through them.
   */
  @NonNull
  public final LayoutBarcodeBinding viewBarcode;

  @NonNull
  public final LayoutDescriptionBinding viewDescription;

  @NonNull
  public final LayoutPlaceHeadingBinding viewHeading;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutWordyPromocodeBinding viewPromocode;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentCouponBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull TextView btnGetPromoCode, @NonNull TextView btnGoToUrl, @NonNull TextView btnReport,
      @NonNull ImageView ivImageCode, @NonNull ImageView ivQrCode,
      @NonNull ProgressBar pbLoadingCode, @NonNull RecyclerView rvPromoCodes,
      @NonNull LayoutBarcodeBinding viewBarcode, @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutPlaceHeadingBinding viewHeading,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutWordyPromocodeBinding viewPromocode,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.btnGetPromoCode = btnGetPromoCode;
    this.btnGoToUrl = btnGoToUrl;
    this.btnReport = btnReport;
    this.ivImageCode = ivImageCode;
    this.ivQrCode = ivQrCode;
    this.pbLoadingCode = pbLoadingCode;
    this.rvPromoCodes = rvPromoCodes;
    this.viewBarcode = viewBarcode;
    this.viewDescription = viewDescription;
    this.viewHeading = viewHeading;
    this.viewLoading = viewLoading;
    this.viewPromocode = viewPromocode;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
    // attach getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the scroll view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned root the same whether or not it was
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id; the return at the
    // end of the block runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.btn_get_promo_code;
      // findChildViewById looks below rootView, and the resulting type is the declared variable
      // type, so a view of the wrong class fails with ClassCastException at this assignment.
      TextView btnGetPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPromoCode == null) {
        break missingId;
      }

      id = R.id.btn_go_to_url;
      TextView btnGoToUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUrl == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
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

      id = R.id.pb_loading_code;
      ProgressBar pbLoadingCode = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCode == null) {
        break missingId;
      }

      id = R.id.rv_promo_codes;
      RecyclerView rvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodes == null) {
        break missingId;
      }

      id = R.id.view_barcode;
      // Included layouts are found as a plain View and checked for null before their own binding
      // class is applied.
      View viewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcode == null) {
        break missingId;
      }
      LayoutBarcodeBinding binding_viewBarcode = LayoutBarcodeBinding.bind(viewBarcode);

      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }
      LayoutDescriptionBinding binding_viewDescription = LayoutDescriptionBinding.bind(viewDescription);

      id = R.id.view_heading;
      View viewHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewHeading == null) {
        break missingId;
      }
      LayoutPlaceHeadingBinding binding_viewHeading = LayoutPlaceHeadingBinding.bind(viewHeading);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPartnerLoadingPlaceholderBinding binding_viewLoading = LayoutPartnerLoadingPlaceholderBinding.bind(viewLoading);

      id = R.id.view_promocode;
      View viewPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewPromocode == null) {
        break missingId;
      }
      LayoutWordyPromocodeBinding binding_viewPromocode = LayoutWordyPromocodeBinding.bind(viewPromocode);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // The cast requires fragment_coupon's root element to be a SmartNestedScrollView.
      return new FragmentCouponBinding((SmartNestedScrollView) rootView, btnGetPromoCode,
          btnGoToUrl, btnReport, ivImageCode, ivQrCode, pbLoadingCode, rvPromoCodes,
          binding_viewBarcode, binding_viewDescription, binding_viewHeading, binding_viewLoading,
          binding_viewPromocode, binding_viewToolbar);
    }
    // For example, if the first five lookups succeed and pb_loading_code is absent, id is
    // R.id.pb_loading_code, and the message ends in id/pb_loading_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, since the successful path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
