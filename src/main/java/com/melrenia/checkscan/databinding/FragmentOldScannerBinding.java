/*
 * Binds the views of the fragment_old_scanner layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up eleven child ids in a fixed
 * order and only then calls the private constructor. Included layouts are wrapped in their own
 * binding objects as they are found. If any lookup comes back null, bind stops at that id and
 * throws, so an instance exists only when every view is present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentOldScannerBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to ConstraintLayout only after every lookup
   * passes. A layout with another top element therefore fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierControls;

  @NonNull
  public final AppCompatImageView btnByHand;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final TextView btnTryNewScanner;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageView icScannerDot;

  @NonNull
  public final AppCompatImageView icScannerRectangle;

  /**
   * Holds the binding built from the included layout's root, not the root view itself; its inner
   * views are reached through that binding.
   */
  @NonNull
  public final LayoutBtnProductsWithCashbackBinding incldBtnProductsWithCashback;

  @NonNull
  public final CameraPermissionRationaleLayoutBinding permissionRationale;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView tvByHand;

  private FragmentOldScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierControls, @NonNull AppCompatImageView btnByHand,
      @NonNull AppCompatImageView btnGallery, @NonNull TextView btnTryNewScanner,
      @NonNull FrameLayout cameraContainer, @NonNull ImageView icScannerDot,
      @NonNull AppCompatImageView icScannerRectangle,
      @NonNull LayoutBtnProductsWithCashbackBinding incldBtnProductsWithCashback,
      @NonNull CameraPermissionRationaleLayoutBinding permissionRationale,
      @NonNull FrameLayout progress, @NonNull TextView tvByHand) {
    this.rootView = rootView;
    this.barrierControls = barrierControls;
    this.btnByHand = btnByHand;
    this.btnGallery = btnGallery;
    this.btnTryNewScanner = btnTryNewScanner;
    this.cameraContainer = cameraContainer;
    this.icScannerDot = icScannerDot;
    this.icScannerRectangle = icScannerRectangle;
    this.incldBtnProductsWithCashback = incldBtnProductsWithCashback;
    this.permissionRationale = permissionRationale;
    this.progress = progress;
    this.tvByHand = tvByHand;
  }

  /**
   * Narrows the interface's View return type, so callers get ConstraintLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent then only supplies layout
    // params for the root, and inflate returns the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_old_scanner, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup leaves the block with the missing id.
    int id;
    missingId: {
      // Order matters only for the error: when several ids are absent, the exception names the
      // first one in this sequence.
      id = R.id.barrier_controls;
      Barrier barrierControls = ViewBindings.findChildViewById(rootView, id);
      if (barrierControls == null) {
        break missingId;
      }

      id = R.id.btn_by_hand;
      AppCompatImageView btnByHand = ViewBindings.findChildViewById(rootView, id);
      if (btnByHand == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_try_new_scanner;
      TextView btnTryNewScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNewScanner == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.ic_scanner_dot;
      ImageView icScannerDot = ViewBindings.findChildViewById(rootView, id);
      if (icScannerDot == null) {
        break missingId;
      }

      id = R.id.ic_scanner_rectangle;
      AppCompatImageView icScannerRectangle = ViewBindings.findChildViewById(rootView, id);
      if (icScannerRectangle == null) {
        break missingId;
      }

      id = R.id.incld_btn_products_with_cashback;
      View incldBtnProductsWithCashback = ViewBindings.findChildViewById(rootView, id);
      if (incldBtnProductsWithCashback == null) {
        break missingId;
      }
      // The include was found as a plain View by its include id. Its own bind now runs before the
      // later ids here are checked, so anything it throws comes ahead of those checks.
      LayoutBtnProductsWithCashbackBinding binding_incldBtnProductsWithCashback = LayoutBtnProductsWithCashbackBinding.bind(incldBtnProductsWithCashback);

      id = R.id.permission_rationale;
      View permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }
      CameraPermissionRationaleLayoutBinding binding_permissionRationale = CameraPermissionRationaleLayoutBinding.bind(permissionRationale);

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_by_hand;
      TextView tvByHand = ViewBindings.findChildViewById(rootView, id);
      if (tvByHand == null) {
        break missingId;
      }

      return new FragmentOldScannerBinding((ConstraintLayout) rootView, barrierControls, btnByHand,
          btnGallery, btnTryNewScanner, cameraContainer, icScannerDot, icScannerRectangle,
          binding_incldBtnProductsWithCashback, binding_permissionRationale, progress, tvByHand);
    }
    // getResourceName gives the package:id/name form of the stored id, so an absent tv_by_hand
    // yields a message ending in id/tv_by_hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
