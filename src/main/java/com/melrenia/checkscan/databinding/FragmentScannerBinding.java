/*
 * Holds typed references to the required views of the fragment_scanner layout: a CameraX
 * PreviewView, a RecyclerView, several buttons and text views, two ConstraintLayout helpers, and
 * two included layouts wrapped in their own binding classes. The inflate overloads end in bind,
 * which finds every view by id in a fixed order and throws a NullPointerException naming the first
 * one missing. On success the private constructor stores all thirteen references, and getRoot
 * returns the ConstraintLayout root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views. They are looked up and required like
   * visible widgets, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierControls;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnByHand;

  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnQueue;

  @NonNull
  public final Guideline guideQrs;

  /**
   * Binding of the included layout, created by LayoutBtnProductsWithCashbackBinding.bind on the
   * view found under incld_btn_products_with_cashback.
   */
  @NonNull
  public final LayoutBtnProductsWithCashbackBinding incldBtnProductsWithCashback;

  /**
   * Likewise wraps the view found under permission_rationale.
   */
  @NonNull
  public final CameraPermissionRationaleLayoutBinding permissionRationale;

  @NonNull
  public final RecyclerView rvQrs;

  @NonNull
  public final TextView tvQrsDetected;

  @NonNull
  public final PreviewView viewPreview;

  /**
   * Private, so instances exist only through bind, which makes every public field non-null and
   * fixed for the binding's life.
   */
  private FragmentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierControls, @NonNull ImageView btnBack, @NonNull TextView btnByHand,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnGallery,
      @NonNull ImageView btnHelp, @NonNull TextView btnQueue, @NonNull Guideline guideQrs,
      @NonNull LayoutBtnProductsWithCashbackBinding incldBtnProductsWithCashback,
      @NonNull CameraPermissionRationaleLayoutBinding permissionRationale,
      @NonNull RecyclerView rvQrs, @NonNull TextView tvQrsDetected,
      @NonNull PreviewView viewPreview) {
    this.rootView = rootView;
    this.barrierControls = barrierControls;
    this.btnBack = btnBack;
    this.btnByHand = btnByHand;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnHelp = btnHelp;
    this.btnQueue = btnQueue;
    this.guideQrs = guideQrs;
    this.incldBtnProductsWithCashback = incldBtnProductsWithCashback;
    this.permissionRationale = permissionRationale;
    this.rvQrs = rvQrs;
    this.tvQrsDetected = tvQrsDetected;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming it; later
    // views are not searched.
    missingId: {
      id = R.id.barrier_controls;
      Barrier barrierControls = ViewBindings.findChildViewById(rootView, id);
      if (barrierControls == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_by_hand;
      TextView btnByHand = ViewBindings.findChildViewById(rootView, id);
      if (btnByHand == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_queue;
      TextView btnQueue = ViewBindings.findChildViewById(rootView, id);
      if (btnQueue == null) {
        break missingId;
      }

      id = R.id.guide_qrs;
      Guideline guideQrs = ViewBindings.findChildViewById(rootView, id);
      if (guideQrs == null) {
        break missingId;
      }

      // For includes the id is checked first, and only a found view is handed to the nested bind.
      id = R.id.incld_btn_products_with_cashback;
      View incldBtnProductsWithCashback = ViewBindings.findChildViewById(rootView, id);
      if (incldBtnProductsWithCashback == null) {
        break missingId;
      }
      // The nested binding is built right away, so anything it throws propagates before
      // permission_rationale is looked up.
      LayoutBtnProductsWithCashbackBinding bindincldBtnProductsWithCashback = LayoutBtnProductsWithCashbackBinding.bind(incldBtnProductsWithCashback);

      id = R.id.permission_rationale;
      View permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }
      CameraPermissionRationaleLayoutBinding bindpermissionRationale = CameraPermissionRationaleLayoutBinding.bind(permissionRationale);

      id = R.id.rv_qrs;
      RecyclerView rvQrs = ViewBindings.findChildViewById(rootView, id);
      if (rvQrs == null) {
        break missingId;
      }

      id = R.id.tv_qrs_detected;
      TextView tvQrsDetected = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsDetected == null) {
        break missingId;
      }

      id = R.id.view_preview;
      PreviewView viewPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException, and only after all lookups pass.
      return new FragmentScannerBinding((ConstraintLayout) rootView, barrierControls, btnBack,
          btnByHand, btnFlash, btnGallery, btnHelp, btnQueue, guideQrs,
          bindincldBtnProductsWithCashback, bindpermissionRationale, rvQrs, tvQrsDetected,
          viewPreview);
    }
    // Example: if btn_flash is missing, barrier_controls, btn_back and btn_by_hand are found, the
    // break leaves id at btn_flash, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
