/*
 * Binds the dialog_specify_shop_by_address layout under a ConstraintLayout root: a shop list,
 * action buttons, address and header texts, a loading indicator, an info area and a no-shops
 * group. Callers either inflate through one of the two overloads or pass an existing tree to bind.
 * bind resolves the children in a fixed order. At the first ID not found it abandons construction
 * and throws with that ID's resource name, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class DialogSpecifyShopByAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddShop;

  @NonNull
  public final TextView btnApprove;

  /**
   * Alias of the root view; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view: it applies its visibility and
   * elevation to the views it references, so those views can be shown or hidden together through
   * this one field.
   */
  @NonNull
  public final Group groupNoShops;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ProgressBar pbLoadingMap;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * Held as a MaterialCardView, so card properties can be set without casting.
   */
  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewDescriptionBackground;

  /**
   * Private; bind is the only caller and passes arguments already checked against null.
   */
  private DialogSpecifyShopByAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddShop, @NonNull TextView btnApprove,
      @NonNull ConstraintLayout dialogContainer, @NonNull Group groupNoShops,
      @NonNull ImageView ivInfo, @NonNull ImageView ivPlace,
      @NonNull ProgressBar pbLoadingMap, @NonNull RecyclerView rvShops,
      @NonNull MaterialCardView toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvHeader,
      @NonNull TextView tvSubtitle, @NonNull View viewDescriptionBackground) {
    this.rootView = rootView;
    this.btnAddShop = btnAddShop;
    this.btnApprove = btnApprove;
    this.dialogContainer = dialogContainer;
    this.groupNoShops = groupNoShops;
    this.ivInfo = ivInfo;
    this.ivPlace = ivPlace;
    this.pbLoadingMap = pbLoadingMap;
    this.rvShops = rvShops;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvErrorDescription = tvErrorDescription;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.viewDescriptionBackground = viewDescriptionBackground;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object as dialogContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecifyShopByAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the inflated root, not the parent, comes back; a true
   * attachToParent then adds it to parent, which must be non-null.
   */
  @NonNull
  public static DialogSpecifyShopByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_specify_shop_by_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecifyShopByAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_add_shop;
      TextView btnAddShop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShop == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing; a root of another type throws
      // ClassCastException here.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      // The Group is looked up like any other view, and its absence ends binding just as a missing
      // widget does.
      id = R.id.group_no_shops;
      Group groupNoShops = ViewBindings.findChildViewById(rootView, id);
      if (groupNoShops == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.pb_loading_map;
      ProgressBar pbLoadingMap = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMap == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialCardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_description_background;
      View viewDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionBackground == null) {
        break missingId;
      }

      return new DialogSpecifyShopByAddressBinding((ConstraintLayout) rootView, btnAddShop,
          btnApprove, dialogContainer, groupNoShops, ivInfo, ivPlace, pbLoadingMap, rvShops,
          toolbar, tvAddress, tvErrorDescription, tvHeader, tvSubtitle,
          viewDescriptionBackground);
    }
    // Executed only after a break. If btn_add_shop and btn_approve resolve but group_no_shops does
    // not, id holds R.id.group_no_shops and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
