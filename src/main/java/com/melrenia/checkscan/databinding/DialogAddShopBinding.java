/*
 * Inflates the dialog_add_shop layout and gathers its views into one object, so callers reach them
 * as typed fields instead of looking each one up. Both inflate overloads end in bind. bind finds
 * each child by ID in a fixed order and throws as soon as one is absent; otherwise it hands every
 * view to the private constructor. The fields are final and set once, so an instance always refers
 * to the single view tree it was bound from, and getRoot returns that tree's top view.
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

public final class DialogAddShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ProgressBar pbAddingLoading;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAddressSubtitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvUrlHint;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private DialogAddShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApprove,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextInputEditText etName, @NonNull ProgressBar pbAddingLoading,
      @NonNull TextInputLayout tilName, @NonNull TextView tvAddress, @NonNull TextView tvAddressHint,
      @NonNull TextView tvAddressSubtitle, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvShopTitle, @NonNull TextView tvUrlHint, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.etName = etName;
    this.pbAddingLoading = pbAddingLoading;
    this.tilName = tilName;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressSubtitle = tvAddressSubtitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvShopTitle = tvShopTitle;
    this.tvUrlHint = tvUrlHint;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters of the root are not resolved against any
    // container, and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. The parent is still passed so that layout parameters are built for it.
    View root = inflater.inflate(R.layout.dialog_add_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. A break out of this block leaves it on the
    // view that was missing, and the code after the block reports it. Because the checks run in
    // this order, only the first absent view is named when several are missing.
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

      // A cast rather than a lookup, so id is not changed. If the root is not a ConstraintLayout,
      // this fails with ClassCastException instead of the missing-view error.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.pb_adding_loading;
      ProgressBar pbAddingLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAddingLoading == null) {
        break missingId;
      }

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

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_address_subtitle;
      TextView tvAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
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

      // Reached only when every lookup above returned a view.
      return new DialogAddShopBinding((ConstraintLayout) rootView, btnApprove, btnClose,
          dialogContainer, etName, pbAddingLoading, tilName, tvAddress, tvAddressHint,
          tvAddressSubtitle, tvDialogTitle, tvShopTitle, tvUrlHint, viewDialogHeader);
    }
    // For example, if et_name is absent, the block exits at that check with id equal to
    // R.id.et_name. getResourceName then returns a name of the form package:id/et_name, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
