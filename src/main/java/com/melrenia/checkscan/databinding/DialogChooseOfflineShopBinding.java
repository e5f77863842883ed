/*
 * Binds the dialog_choose_offline_shop layout, whose ConstraintLayout root holds approve and
 * send-error text views, a close image, a shop RecyclerView, address and dialog text views, a
 * header view and an included wait layout. Both inflate overloads inflate the layout and end in
 * bind, which may also take a root inflated elsewhere. bind resolves the eleven required ids in
 * the same order as the fields. It turns the included layout into a nested WaitLayoutBinding as
 * soon as that root is found. It builds the binding only when every lookup succeeds, and the first
 * absent id ends it with an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogChooseOfflineShopBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; callers attach or display this view.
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
   * Holds a binding for the included layout, not a raw View, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final WaitLayoutBinding incldWaitScreen;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressField;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Private; bind is the only caller and passes it only views it has found.
   */
  private DialogChooseOfflineShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprove, @NonNull ImageView btnClose, @NonNull TextView btnSendError,
      @NonNull WaitLayoutBinding incldWaitScreen, @NonNull RecyclerView rvShops,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressField,
      @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDialogTitle, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.btnSendError = btnSendError;
    this.incldWaitScreen = incldWaitScreen;
    this.rvShops = rvShops;
    this.tvAddress = tvAddress;
    this.tvAddressField = tvAddressField;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOfflineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater hands back the layout's own root; the separate
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_choose_offline_shop, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOfflineShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnApprove;
      // A view found with this id but of another class makes this assignment throw
      // ClassCastException rather than break to the exception below.
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendError;
      TextView btnSendError = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError == null) {
        break missingId;
      }

      id = R.id.incldWaitScreen;
      // The include's root is looked up as a plain View, since only WaitLayoutBinding works with
      // its children.
      View incldWaitScreen = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitScreen == null) {
        break missingId;
      }
      // Bound at once, before later ids are checked, so the nested bind runs whenever the include
      // is present, even if a later view turns out to be missing.
      WaitLayoutBinding binding_incldWaitScreen = WaitLayoutBinding.bind(incldWaitScreen);

      id = R.id.rvShops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressField;
      TextView tvAddressField = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressField == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogHeader;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogHeader;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogChooseOfflineShopBinding((ConstraintLayout) rootView, btnApprove, btnClose,
          btnSendError, binding_incldWaitScreen, rvShops, tvAddress, tvAddressField,
          tvDialogDescription, tvDialogHeader, tvDialogTitle, viewDialogHeader);
    }
    // Only a break reaches here, so id is the first view missing in lookup order. Example:
    // "Missing required view with ID: com.melrenia.checkscan:id/rvShops".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
