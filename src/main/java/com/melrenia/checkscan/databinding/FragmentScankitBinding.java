/*
 * Binds the views of the fragment_scankit layout to typed fields, so callers reach each control
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then call bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by id in a fixed order and wraps the included permissionRationale view
 * in its own binding before building the instance. The first id that is not found stops the
 * lookups and is reported by resource name in a NullPointerException. All fields are final and set
 * once in the private constructor.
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

public final class FragmentScankitBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView btnTryNewScanner;

  @NonNull
  public final FrameLayout frameScankit;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivScanner;

  /**
   * Holds a nested binding built from the included view rather than the view itself, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final CameraPermissionRationaleLayoutBinding permissionRationale;

  @NonNull
  public final TextView tvFlash;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private FragmentScankitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierControls, @NonNull ImageView btnBack, @NonNull TextView btnByHand,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnGallery,
      @NonNull TextView btnTryNewScanner, @NonNull FrameLayout frameScankit,
      @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivScanner,
      @NonNull CameraPermissionRationaleLayoutBinding permissionRationale,
      @NonNull TextView tvFlash) {
    this.rootView = rootView;
    this.barrierControls = barrierControls;
    this.btnBack = btnBack;
    this.btnByHand = btnByHand;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnTryNewScanner = btnTryNewScanner;
    this.frameScankit = frameScankit;
    this.ivDot = ivDot;
    this.ivScanner = ivScanner;
    this.permissionRationale = permissionRationale;
    this.tvFlash = tvFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScankitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScankitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while keeping the view detached; the next statement attaches it only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scankit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScankitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error below, with
    // id still holding the lookup that failed; if btnFlash is absent, for example, the first three
    // lookups succeed, id is R.id.btnFlash, and the exception names that id.
    missingId: {
      id = R.id.barrierControls;
      Barrier barrierControls = ViewBindings.findChildViewById(rootView, id);
      if (barrierControls == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnByHand;
      TextView btnByHand = ViewBindings.findChildViewById(rootView, id);
      if (btnByHand == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnTryNewScanner;
      TextView btnTryNewScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNewScanner == null) {
        break missingId;
      }

      id = R.id.frameScankit;
      FrameLayout frameScankit = ViewBindings.findChildViewById(rootView, id);
      if (frameScankit == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivScanner;
      AppCompatImageView ivScanner = ViewBindings.findChildViewById(rootView, id);
      if (ivScanner == null) {
        break missingId;
      }

      id = R.id.permissionRationale;
      View permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }
      // The raw included view is not kept; only the nested binding built from it reaches the
      // constructor.
      CameraPermissionRationaleLayoutBinding binding_permissionRationale = CameraPermissionRationaleLayoutBinding.bind(permissionRationale);

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      return new FragmentScankitBinding((ConstraintLayout) rootView, barrierControls, btnBack,
          btnByHand, btnFlash, btnGallery, btnTryNewScanner, frameScankit, ivDot, ivScanner,
          binding_permissionRationale, tvFlash);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message points to
    // the exact view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
