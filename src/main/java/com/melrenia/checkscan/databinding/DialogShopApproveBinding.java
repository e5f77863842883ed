/*
 * Holds typed references to the views of a shop confirmation dialog whose root is a
 * ConstraintLayout: an approve text button, a place image, a card used as the toolbar, and address
 * and shop text. inflate creates the views, optionally attaches them, and calls bind. bind checks
 * each required ID in a fixed order and builds the binding only when all of them are found.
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

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

/**
 * All fields are final, and the private constructor receives only views that bind has confirmed
 * are non-null.
 */
public final class DialogShopApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShop;

  /**
   * Private, so bind is the only source of instances. tvAddress and tvShop share a type, so
   * swapping them in the call at the end of bind would compile and show each text in the other's
   * view.
   */
  private DialogShopApproveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApprove,
      @NonNull ImageView ivPlace, @NonNull MaterialCardView toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.ivPlace = ivPlace;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shop_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so the break below leaves it naming the missing view. If
   * both tv_address and tv_shop are absent, tv_address is reported because it is checked first.
   */
  @NonNull
  public static DialogShopApproveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogShopApproveBinding((ConstraintLayout) rootView, btnApprove, ivPlace, toolbar,
          tvAddress, tvShop);
    }
    // Reports the full resource name, such as "com.melrenia.checkscan:id/tv_shop", not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
