/*
 * Wraps layout_barcode, a ConstraintLayout with an ImageView and a TextView, and exposes both as
 * fields. inflate creates the root and calls bind. bind finds iv_barcode and then tv_barcode, and
 * throws a NullPointerException naming the first one absent.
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

public final class LayoutBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView tvBarcode;

  private LayoutBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBarcode,
      @NonNull TextView tvBarcode) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.tvBarcode = tvBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. The root is
    // attached only through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarcodeBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      // For example, if iv_barcode exists but tv_barcode does not, id was reassigned just above,
      // so the message names tv_barcode rather than iv_barcode.
      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // both lookups have succeeded.
      return new LayoutBarcodeBinding((ConstraintLayout) rootView, ivBarcode, tvBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
