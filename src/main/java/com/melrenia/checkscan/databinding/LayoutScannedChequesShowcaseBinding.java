/*
 * Holds the scanned-cheques showcase layout: a ConstraintLayout root with an ImageView, an
 * ImageButton and a TextView in public final fields. The inflate overloads create the tree and
 * pass it to bind, which resolves btn_close, btn_pin_showcase and tv_header in that order. The
 * first id not found ends the search and becomes a NullPointerException naming that resource;
 * otherwise all three views and the root go into a new instance.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutScannedChequesShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnPinShowcase;

  @NonNull
  public final TextView tvHeader;

  private LayoutScannedChequesShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageButton btnPinShowcase,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPinShowcase = btnPinShowcase;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScannedChequesShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScannedChequesShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here because attachToRoot is false. addView attaches the
    // view when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_scanned_cheques_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScannedChequesShowcaseBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. For example, with btn_close found but btn_pin_showcase
    // missing, the break leaves id at R.id.btn_pin_showcase and tv_header is not searched.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_pin_showcase;
      // Assigned as ImageButton, unlike btn_close, which is an ImageView; a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      ImageButton btnPinShowcase = ViewBindings.findChildViewById(rootView, id);
      if (btnPinShowcase == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutScannedChequesShowcaseBinding((ConstraintLayout) rootView, btnClose,
          btnPinShowcase, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
