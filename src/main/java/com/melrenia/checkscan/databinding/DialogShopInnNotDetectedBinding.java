/*
 * Binds the views of the dialog_shop_inn_not_detected layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind; a caller that already has an inflated tree can call bind directly. bind resolves each
 * required child by ID in a fixed order. It stops at the first one not found and throws with that
 * ID's resource name, and only when all are present does it construct the immutable binding. The
 * root must be a ConstraintLayout, and the wait-layout include is wrapped in its own binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class DialogShopInnNotDetectedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSendError;

  /**
   * Not filled by a child lookup: bind assigns the root itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Nested binding for the included wait layout, created in bind from the include's root view
   * rather than held as a plain View.
   */
  @NonNull
  public final WaitLayoutBinding incldWaitLayout;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressField;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopField;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Private, so instances come only from bind after every view has been found non-null; all fields
   * are final and set once here.
   */
  private DialogShopInnNotDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprove, @NonNull ImageView btnClose, @NonNull TextView btnSendError,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etName,
      @NonNull WaitLayoutBinding incldWaitLayout, @NonNull TextInputLayout tilName,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressField,
      @NonNull TextView tvDialogHeader, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNameHint, @NonNull TextView tvShop, @NonNull TextView tvShopField,
      @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.btnSendError = btnSendError;
    this.container = container;
    this.etName = etName;
    this.incldWaitLayout = incldWaitLayout;
    this.tilName = tilName;
    this.tvAddress = tvAddress;
    this.tvAddressField = tvAddressField;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNameHint = tvNameHint;
    this.tvShop = tvShop;
    this.tvShopField = tvShopField;
    this.viewDialogHeader = viewDialogHeader;
  }

  /**
   * Returns the ConstraintLayout root; the narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static DialogShopInnNotDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and adds the view by hand, because inflating with
   * attachToRoot true would return the parent instead of the new root, and bind needs the new
   * root. Passing parent still lets the inflater build layout params from it. A true
   * attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DialogShopInnNotDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_inn_not_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopInnNotDetectedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that on a break it names the first view that was not found.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the exception
    // below.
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

      id = R.id.btn_send_error;
      TextView btnSendError = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup or null check is needed; this cast, like
      // the one at construction, requires a ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.incld_wait_layout;
      View incldWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitLayout == null) {
        break missingId;
      }
      // Binding the include separately lets its children be reached through incldWaitLayout's own
      // fields.
      WaitLayoutBinding binding_incldWaitLayout = WaitLayoutBinding.bind(incldWaitLayout);

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_field;
      TextView tvAddressField = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressField == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_field;
      TextView tvShopField = ViewBindings.findChildViewById(rootView, id);
      if (tvShopField == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      return new DialogShopInnNotDetectedBinding((ConstraintLayout) rootView, btnApprove, btnClose,
          btnSendError, container, etName, binding_incldWaitLayout, tilName, tvAddress,
          tvAddressField, tvDialogHeader, tvDialogTitle, tvNameHint, tvShop, tvShopField,
          viewDialogHeader);
    }
    // Reached only by a break. For example, if the three buttons resolve but et_name does not, id
    // still holds R.id.et_name, so the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
