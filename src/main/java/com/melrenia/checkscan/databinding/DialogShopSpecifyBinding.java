/*
 * Maps the views of the dialog_shop_specify layout onto final typed fields: two text-input rows
 * with their hints, a confirm button with a progress bar, a close icon and a header. Either
 * inflate overload builds the tree. bind then looks up each required child in order and creates
 * the binding only if none is missing. A missing view ends binding with a NullPointerException
 * that names its resource; the root is cast to ConstraintLayout and also serves as
 * dialogContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class DialogShopSpecifyBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot and also stored as dialogContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView btnClose;

  /**
   * Filled from the root view itself rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final ProgressBar pbApprovingLoading;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilUrl;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvUrlHint;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private DialogShopSpecifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApprove,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etUrl,
      @NonNull ProgressBar pbApprovingLoading, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilUrl, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNameHint, @NonNull TextView tvUrlHint, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.etName = etName;
    this.etUrl = etUrl;
    this.pbApprovingLoading = pbApprovingLoading;
    this.tilName = tilName;
    this.tilUrl = tilUrl;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNameHint = tvNameHint;
    this.tvUrlHint = tvUrlHint;
    this.viewDialogHeader = viewDialogHeader;
  }

  /**
   * Returns the ConstraintLayout root directly, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent-derived layout params.
   */
  @NonNull
  public static DialogShopSpecifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the layout's own root; parent, when given, only
   * shapes the layout params. When attachToParent is true the view is added afterwards, which
   * requires parent to be non-null.
   */
  @NonNull
  public static DialogShopSpecifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_specify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopSpecifyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the view being sought when the block breaks.
    int id;
    missingId: {
      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup for the container: it is the root, cast here, which fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_url;
      TextInputEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.pb_approving_loading;
      ProgressBar pbApprovingLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbApprovingLoading == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_url;
      TextInputLayout tilUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilUrl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_url_hint;
      TextView tvUrlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlHint == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      return new DialogShopSpecifyBinding((ConstraintLayout) rootView, btnApprove, btnClose,
          dialogContainer, etName, etUrl, pbApprovingLoading, tilName, tilUrl, tvDialogTitle,
          tvNameHint, tvUrlHint, viewDialogHeader);
    }
    // Only a failed lookup gets here. For example, if et_name and et_url resolve but
    // pb_approving_loading does not, id is R.id.pb_approving_loading and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
