/*
 * Holds typed references for the item_qr_detected layout: its ConstraintLayout root plus two
 * TextViews, tv_subtitle and tv_title. Callers create it with inflate or wrap an existing tree
 * with bind. Both paths go through bind's lookups, which throw a NullPointerException naming the
 * first absent id.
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

public final class ItemQrDetectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemQrDetectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrDetectedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // tv_subtitle is checked before tv_title, so when both are missing only tv_subtitle is
      // reported.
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

      return new ItemQrDetectedBinding((ConstraintLayout) rootView, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemQrDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the inflater return the layout's own root,
    // which bind needs. With true, the parent would be returned instead and the ConstraintLayout
    // cast in bind could fail.
    View root = inflater.inflate(R.layout.item_qr_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
