/*
 * Binds the shop variant of the selection section, rooted in a MaterialCardView and holding
 * action, title and shop-logo views, a Group, a Barrier and a products RecyclerView. The inflate
 * overloads build the card and hand it to bind. bind finds seven children by id in order and
 * creates the holder only if every one exists; otherwise it throws a NullPointerException naming
 * the first id it failed on.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemSelectionShopBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card type and callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final Group groupCollapse;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Required even though it only constrains layout: without title_barrier in the layout, bind
   * throws.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectionShopBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnAll,
      @NonNull ImageView btnCollapse, @NonNull Group groupCollapse,
      @NonNull ImageView ivShopLogo, @NonNull RecyclerView rvProducts,
      @NonNull Barrier titleBarrier, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCollapse = btnCollapse;
    this.groupCollapse = groupCollapse;
    this.ivShopLogo = ivShopLogo;
    this.rvProducts = rvProducts;
    this.titleBarrier = titleBarrier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields the card with matching layout
    // params. The card, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_selection_shop, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws a NullPointerException, so attachToParent true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_collapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.group_collapse;
      Group groupCollapse = ViewBindings.findChildViewById(rootView, id);
      if (groupCollapse == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so the reported id is always
      // the earliest missing one in that sequence.
      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; a layout with another root type throws
      // ClassCastException here.
      return new ItemSelectionShopBinding((MaterialCardView) rootView, btnAll, btnCollapse,
          groupCollapse, ivShopLogo, rvProducts, titleBarrier, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
