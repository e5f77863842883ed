/*
 * Binds the dialog_polaris_user_info_layout views under a ConstraintLayout root: three text inputs
 * with their TextInputLayout wrappers, close and order buttons, text labels and two background
 * views. inflate builds the tree and hands the root to bind, which resolves the children by id in
 * field order and passes them to the private constructor. The userInfoContainer field is the root
 * itself, so it and getRoot return the same object. A missing child stops bind with a
 * NullPointerException naming it.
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

public final class DialogPolarisUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOrder;

  /**
   * The et editors and til wrappers are found by separate ids and stored independently. The
   * binding does not link an editor to its wrapper.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTransferDestination;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTransferDestination;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Same object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * Plain View fields take no cast in bind, so any view class under these ids is accepted.
   */
  @NonNull
  public final View viewBodyBackground;

  @NonNull
  public final View viewHeaderBackground;

  private DialogPolarisUserInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnOrder, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etTransferDestination,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilTransferDestination, @NonNull TextView tvDescription,
      @NonNull TextView tvHeaderDescription, @NonNull TextView tvUserInfo,
      @NonNull ConstraintLayout userInfoContainer, @NonNull View viewBodyBackground,
      @NonNull View viewHeaderBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOrder = btnOrder;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etTransferDestination = etTransferDestination;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilTransferDestination = tilTransferDestination;
    this.tvDescription = tvDescription;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvUserInfo = tvUserInfo;
    this.userInfoContainer = userInfoContainer;
    this.viewBodyBackground = viewBodyBackground;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolarisUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolarisUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root itself, with parent used only for
    // layout params. addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_polaris_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolarisUserInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups run in field order, and each null breaks to the code after the block. For
    // example, with etName and tilName both absent, the break happens at et_name and til_name is
    // never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_order);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_transfer_destination;
      TextInputEditText etTransferDestination = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_transfer_destination);
      if (etTransferDestination == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_email);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_name);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_transfer_destination;
      TextInputLayout tilTransferDestination = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_transfer_destination);
      if (tilTransferDestination == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header_description;
      TextView tvHeaderDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_description);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is reused. This step cannot reach the error
      // path, and id keeps R.id.tv_user_info until the next assignment.
      ConstraintLayout userInfoContainer = (ConstraintLayout) rootView;

      id = R.id.view_body_background;
      View viewBodyBackground = ViewBindings.findChildViewById(rootView, R.id.view_body_background);
      if (viewBodyBackground == null) {
        break missingId;
      }

      id = R.id.view_header_background;
      View viewHeaderBackground = ViewBindings.findChildViewById(rootView, R.id.view_header_background);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      // rootView and userInfoContainer are the same reference. The cast to ConstraintLayout
      // already ran above, so a wrong root type fails there first.
      return new DialogPolarisUserInfoLayoutBinding((ConstraintLayout) rootView, btnClose, btnOrder,
          etEmail, etName, etTransferDestination, tilEmail, tilName, tilTransferDestination,
          tvDescription, tvHeaderDescription, tvUserInfo, userInfoContainer, viewBodyBackground,
          viewHeaderBackground);
    }
    // Reached only via a break. The message carries the resource name of the first absent view;
    // for example, view_header_background when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
