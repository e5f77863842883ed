/*
 * Holds typed references to a screen whose root is a MotionLayout: a finish image, a progress bar,
 * two captions and a nested binding. bind resolves the children in order and reuses the root
 * itself as motionLayoutScanImit. It then wraps the vf_imitation_gif view in CorolekScanGifBinding
 * before building the instance. Both inflate overloads end in bind.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ScanImitationLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivFinishLoading;

  /**
   * Always the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final MotionLayout motionLayoutScanImit;

  @NonNull
  public final ProgressBar pbLoadingChequeScan;

  @NonNull
  public final TextView tvUnderGif;

  @NonNull
  public final TextView tvUnderProgressbar;

  /**
   * Holds the binding built from the vf_imitation_gif view, not the view itself.
   */
  @NonNull
  public final CorolekScanGifBinding vfImitationGif;

  private ScanImitationLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView ivFinishLoading, @NonNull MotionLayout motionLayoutScanImit,
      @NonNull ProgressBar pbLoadingChequeScan, @NonNull TextView tvUnderGif,
      @NonNull TextView tvUnderProgressbar, @NonNull CorolekScanGifBinding vfImitationGif) {
    this.rootView = rootView;
    this.ivFinishLoading = ivFinishLoading;
    this.motionLayoutScanImit = motionLayoutScanImit;
    this.pbLoadingChequeScan = pbLoadingChequeScan;
    this.tvUnderGif = tvUnderGif;
    this.tvUnderProgressbar = tvUnderProgressbar;
    this.vfImitationGif = vfImitationGif;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanImitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanImitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only lends layout parameters. attachToParent true
    // then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.scan_imitation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanImitationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivFinishLoading = ViewBindings.findChildViewById(rootView, R.id.iv_finish_loading);
      if (ivFinishLoading == null) {
        id = R.id.iv_finish_loading;
        break missingId;
      }

      // Taken from rootView directly rather than looked up. The cast throws ClassCastException if
      // the root is not a MotionLayout.
      MotionLayout motionLayoutScanImit = (MotionLayout) rootView;

      ProgressBar pbLoadingChequeScan = ViewBindings.findChildViewById(rootView, R.id.pb_loading_cheque_scan);
      if (pbLoadingChequeScan == null) {
        id = R.id.pb_loading_cheque_scan;
        break missingId;
      }

      TextView tvUnderGif = ViewBindings.findChildViewById(rootView, R.id.tv_under_gif);
      if (tvUnderGif == null) {
        id = R.id.tv_under_gif;
        break missingId;
      }

      TextView tvUnderProgressbar = ViewBindings.findChildViewById(rootView, R.id.tv_under_progressbar);
      if (tvUnderProgressbar == null) {
        id = R.id.tv_under_progressbar;
        break missingId;
      }

      // Found as a plain View first, so an absent ID is reported like the others before any nested
      // binding is attempted.
      View vfImitationGif = ViewBindings.findChildViewById(rootView, R.id.vf_imitation_gif);
      if (vfImitationGif == null) {
        id = R.id.vf_imitation_gif;
        break missingId;
      }
      // Runs only after the null check above. Any exception from CorolekScanGifBinding.bind is not
      // caught here and leaves this method.
      CorolekScanGifBinding binding_vfImitationGif = CorolekScanGifBinding.bind(vfImitationGif);

      return new ScanImitationLayoutBinding((MotionLayout) rootView, ivFinishLoading,
          motionLayoutScanImit, pbLoadingChequeScan, tvUnderGif, tvUnderProgressbar,
          binding_vfImitationGif);
    }
    // Reports the first absent view by resource name. With only tv_under_gif absent, id is
    // R.id.tv_under_gif and the nested binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
