/*
 * Binds the dialog_choose_online_shop layout: under a ConstraintLayout root, approve and
 * send-error text views, a close image, an online-shop RecyclerView, dialog text views, a header
 * view and an included wait layout. The inflate overloads inflate this layout and pass its root to
 * bind, and bind can equally be given a root inflated elsewhere. bind looks up the nine required
 * ids in field order. It wraps the included layout in a WaitLayoutBinding right after finding it.
 * It constructs the binding only when nothing is missing and otherwise throws for the first
 * missing id.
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

public final class DialogChooseOnlineShopBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, as ViewBinding requires.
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
   * Nested binding for the included wait layout; its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final WaitLayoutBinding incldWaitLayout;

  @NonNull
  public final RecyclerView rvOnlineShops;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Reached only from bind with views it has already found, so every field is non-null.
   */
  private DialogChooseOnlineShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprove, @NonNull ImageView btnClose, @NonNull TextView btnSendError,
      @NonNull WaitLayoutBinding incldWaitLayout, @NonNull RecyclerView rvOnlineShops,
      @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDialogTitle, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.btnSendError = btnSendError;
    this.incldWaitLayout = incldWaitLayout;
    this.rvOnlineShops = rvOnlineShops;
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
  public static DialogChooseOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back and can be handed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_choose_online_shop, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOnlineShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnApprove;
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

      id = R.id.incldWaitLayout;
      // Fetched as a plain View; its concrete type only matters to WaitLayoutBinding.
      View incldWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitLayout == null) {
        break missingId;
      }
      // Runs before rvOnlineShops and the remaining ids are checked, so the included layout is
      // bound even when a later lookup fails.
      WaitLayoutBinding binding_incldWaitLayout = WaitLayoutBinding.bind(incldWaitLayout);

      id = R.id.rvOnlineShops;
      RecyclerView rvOnlineShops = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineShops == null) {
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

      // Casting requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogChooseOnlineShopBinding((ConstraintLayout) rootView, btnApprove, btnClose,
          btnSendError, binding_incldWaitLayout, rvOnlineShops, tvDialogDescription,
          tvDialogHeader, tvDialogTitle, viewDialogHeader);
    }
    // id holds the first missing view, since the block is left only by a break. Example: "Missing
    // required view with ID: com.melrenia.checkscan:id/rvOnlineShops".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
