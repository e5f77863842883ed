/*
 * Gives typed access to the receipt-approval panel: four text buttons, two constraint Groups, an
 * info icon, and a description text with its background view, all under a ConstraintLayout root.
 * Either inflate overload creates the layout and hands the root to bind. bind looks each view up
 * by id in a fixed order and fails on the first one missing. The resulting object only holds
 * references, and every field is fixed at construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ApproveReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnOnMap;

  @NonNull
  public final TextView btnOnlineShop;

  @NonNull
  public final Group groupActionButtons;

  @NonNull
  public final Group groupCancelShopButtons;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View viewDescriptionBackground;

  private ApproveReceiptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnEdit, @NonNull TextView btnOnMap,
      @NonNull TextView btnOnlineShop, @NonNull Group groupActionButtons,
      @NonNull Group groupCancelShopButtons, @NonNull ImageView ivInfo,
      @NonNull TextView tvDescription, @NonNull View viewDescriptionBackground) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnEdit = btnEdit;
    this.btnOnMap = btnOnMap;
    this.btnOnlineShop = btnOnlineShop;
    this.groupActionButtons = groupActionButtons;
    this.groupCancelShopButtons = groupCancelShopButtons;
    this.ivInfo = ivInfo;
    this.tvDescription = tvDescription;
    this.viewDescriptionBackground = viewDescriptionBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // adding the view; adding happens below only when asked. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.approve_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveReceiptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id set to the first view that
    // was not found. For example, if btnAccept and btnEdit are found but btnOnMap is not, the
    // message names btnOnMap and the later ids are never checked.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOnMap;
      TextView btnOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOnMap == null) {
        break missingId;
      }

      id = R.id.btnOnlineShop;
      TextView btnOnlineShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineShop == null) {
        break missingId;
      }

      id = R.id.groupActionButtons;
      Group groupActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupActionButtons == null) {
        break missingId;
      }

      id = R.id.groupCancelShopButtons;
      Group groupCancelShopButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupCancelShopButtons == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.viewDescriptionBackground;
      View viewDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ApproveReceiptLayoutBinding((ConstraintLayout) rootView, btnAccept, btnEdit,
          btnOnMap, btnOnlineShop, groupActionButtons, groupCancelShopButtons, ivInfo,
          tvDescription, viewDescriptionBackground);
    }
    // getResourceName turns the numeric id into its full name, in package:id/entry form, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
