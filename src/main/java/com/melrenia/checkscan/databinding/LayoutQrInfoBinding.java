/*
 * Binds the layout_qr_info layout: an image, six text views and an included sub-layout under a
 * ConstraintLayout root. The included part is bound through LayoutQrInfoInternetBinding, so
 * callers reach its views through the fields of layoutInn. inflate creates the layout and hands
 * its root to bind. bind checks each view in turn, binds the included part in the middle of the
 * sequence, and builds the object only when everything is found.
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

public final class LayoutQrInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a nested binding rather than a view; calling getRoot on it gives the included layout's
   * ConstraintLayout root.
   */
  @NonNull
  public final LayoutQrInfoInternetBinding layoutInn;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvFn;

  @NonNull
  public final TextView tvFpd;

  @NonNull
  public final TextView tvTitleFd;

  @NonNull
  public final TextView tvTitleFn;

  @NonNull
  public final TextView tvTitleFpd;

  private LayoutQrInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull LayoutQrInfoInternetBinding layoutInn, @NonNull TextView tvFd,
      @NonNull TextView tvFn, @NonNull TextView tvFpd, @NonNull TextView tvTitleFd,
      @NonNull TextView tvTitleFn, @NonNull TextView tvTitleFpd) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutInn = layoutInn;
    this.tvFd = tvFd;
    this.tvFn = tvFn;
    this.tvFpd = tvFpd;
    this.tvTitleFd = tvTitleFd;
    this.tvTitleFn = tvTitleFn;
    this.tvTitleFpd = tvTitleFpd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_inn;
      // Fetched as a plain View because its children are checked by
      // LayoutQrInfoInternetBinding.bind in the next step, not by this method.
      View layoutInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInn == null) {
        break missingId;
      }
      // Runs before tv_fd and the later lookups. If the included layout lacks one of its own
      // views, that bind throws with the inner id, such as tv_INN, and none of this method's later
      // lookups run. The included root must also be a ConstraintLayout for the nested cast to
      // succeed.
      LayoutQrInfoInternetBinding binding_layoutInn = LayoutQrInfoInternetBinding.bind(layoutInn);

      id = R.id.tv_fd;
      TextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_fn;
      TextView tvFn = ViewBindings.findChildViewById(rootView, id);
      if (tvFn == null) {
        break missingId;
      }

      id = R.id.tv_fpd;
      TextView tvFpd = ViewBindings.findChildViewById(rootView, id);
      if (tvFpd == null) {
        break missingId;
      }

      id = R.id.tv_title_fd;
      TextView tvTitleFd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFd == null) {
        break missingId;
      }

      id = R.id.tv_title_fn;
      TextView tvTitleFn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFn == null) {
        break missingId;
      }

      id = R.id.tv_title_fpd;
      TextView tvTitleFpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFpd == null) {
        break missingId;
      }

      // Reached only when all seven direct lookups and the nested bind succeeded; the root cast
      // requires a ConstraintLayout.
      return new LayoutQrInfoBinding((ConstraintLayout) rootView, imageView2, binding_layoutInn,
          tvFd, tvFn, tvFpd, tvTitleFd, tvTitleFn, tvTitleFpd);
    }
    // Only the direct lookups reach this point. A view missing inside the included layout is
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
