/*
 * Wraps the item_card_rv_operation layout: a ConstraintLayout root with a status barrier, an icon,
 * and status, subtitle, title and value texts. Both inflate overloads pass the new view to bind.
 * bind looks up the six children in a fixed order, stops at the first missing one, and throws
 * naming it. Callers get either a holder whose fields are all non-null or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCardRvOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier lays out no content of its own. It is held here so callers can reach it like the
   * other children, for example to change which views it references.
   */
  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemCardRvOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStatus, @NonNull ImageView ivIcon, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrierStatus = barrierStatus;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRvOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRvOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sizes the layout params, but the inflater never attaches. Attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_rv_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRvOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go barrier_status, iv_icon, tv_status, tv_subtitle, tv_title, then tv_value. If both
    // tv_status and tv_value are absent, only tv_status is reported, because the break happens at
    // the first failure.
    missingId: {
      id = R.id.barrier_status;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The constructor receives views that have all been checked as non-null. The cast requires a
      // ConstraintLayout root.
      return new ItemCardRvOperationBinding((ConstraintLayout) rootView, barrierStatus, ivIcon,
          tvStatus, tvSubtitle, tvTitle, tvValue);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
