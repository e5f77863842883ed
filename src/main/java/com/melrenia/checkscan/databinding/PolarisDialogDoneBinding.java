/*
 * Binds the done dialog layout to eight typed references: the ConstraintLayout root, two image
 * views (a close control and a coin image), four text views and a header view. bind checks
 * btn_close, btn_dismiss_dialog, iv_done_coin, tv_dialog_header, tv_subtitle, tv_title and
 * view_dialog_header in that order and overwrites id before each lookup, so the exception it
 * throws names the first of these that is absent. inflate only creates the view tree and leaves
 * all lookups to bind.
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

public final class PolarisDialogDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, so any click handling is set on an image rather than a Button.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDismissDialog;

  @NonNull
  public final ImageView ivDoneCoin;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View-level operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View viewDialogHeader;

  private PolarisDialogDoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnDismissDialog, @NonNull ImageView ivDoneCoin,
      @NonNull TextView tvDialogHeader, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDismissDialog = btnDismissDialog;
    this.ivDoneCoin = ivDoneCoin;
    this.tvDialogHeader = tvDialogHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static PolarisDialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisDialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_dialog_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisDialogDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if the first six ids are found but view_dialog_header is not, the earlier lookups
    // are discarded, id holds R.id.view_dialog_header, and control jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dismiss_dialog;
      TextView btnDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissDialog == null) {
        break missingId;
      }

      id = R.id.iv_done_coin;
      ImageView ivDoneCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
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

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // The constructor is private, so within this class it is called only here, and this point is
      // reached only when all seven children are present.
      return new PolarisDialogDoneBinding((ConstraintLayout) rootView, btnClose, btnDismissDialog,
          ivDoneCoin, tvDialogHeader, tvSubtitle, tvTitle, viewDialogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
