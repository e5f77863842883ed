/*
 * Exposes the fragment_popular_online_velsatro layout views as typed fields: a RecyclerView, a
 * child toolbar ConstraintLayout, a Group, buttons, text views and three included layouts wrapped
 * in their own bindings. Inflate produces the root unattached and attaches it only on request.
 * Bind then checks each child id in alphabetical order and stops at the first absent one. A
 * successful bind yields an object whose container field and getRoot return the same view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Binds fragment_popular_online_velsatro. Unlike the other fields, container is the root view itself
 * and not a looked-up child.
 */
public final class FragmentPopularOnlineShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddOwnShop;

  @NonNull
  public final TextView btnApprove;

  /**
   * Same object as rootView; it needs no id lookup, so it can never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupCatalogMenu;

  /**
   * Each incld field is a binding for an included layout; that layout's inner children are reached
   * through it, not through this class.
   */
  @NonNull
  public final LayoutNoShopsBinding incldNoShops;

  @NonNull
  public final SearchLayoutBinding incldSearch;

  @NonNull
  public final WaitLayoutBinding incldWaitLayout;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * A child ConstraintLayout located by R.id.toolbar, separate from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddOwnShop;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller; bind passes the root twice, once as rootView and once as
   * container.
   */
  private FragmentPopularOnlineShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddOwnShop, @NonNull TextView btnApprove,
      @NonNull ConstraintLayout container, @NonNull Group groupCatalogMenu,
      @NonNull LayoutNoShopsBinding incldNoShops, @NonNull SearchLayoutBinding incldSearch,
      @NonNull WaitLayoutBinding incldWaitLayout, @NonNull ImageView ivBtnBack,
      @NonNull RecyclerView rvShops, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvAddOwnShop, @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddOwnShop = btnAddOwnShop;
    this.btnApprove = btnApprove;
    this.container = container;
    this.groupCatalogMenu = groupCatalogMenu;
    this.incldNoShops = incldNoShops;
    this.incldSearch = incldSearch;
    this.incldWaitLayout = incldWaitLayout;
    this.ivBtnBack = ivBtnBack;
    this.rvShops = rvShops;
    this.toolbar = toolbar;
    this.tvAddOwnShop = tvAddOwnShop;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularOnlineShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularOnlineShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a given parent still supplies the root's layout params, while
    // LayoutInflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_popular_online_velsatro, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularOnlineShopsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_add_own_shop;
      ImageButton btnAddOwnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOwnShop == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      // The root cannot be found this way because findChildViewById only searches beneath the
      // root's children, so it is taken by cast instead. A non-ConstraintLayout root throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_catalog_menu;
      Group groupCatalogMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupCatalogMenu == null) {
        break missingId;
      }

      id = R.id.incld_no_shops;
      View incldNoShops = ViewBindings.findChildViewById(rootView, id);
      if (incldNoShops == null) {
        break missingId;
      }
      // Each included layout is validated by its own bind, which may throw naming one of its inner
      // ids rather than incld_no_shops.
      LayoutNoShopsBinding binding_incldNoShops = LayoutNoShopsBinding.bind(incldNoShops);

      id = R.id.incld_search;
      View incldSearch = ViewBindings.findChildViewById(rootView, id);
      if (incldSearch == null) {
        break missingId;
      }
      // Runs only after incld_no_shops bound successfully, so a failure inside the search layout
      // is reported only when every earlier check passed.
      SearchLayoutBinding binding_incldSearch = SearchLayoutBinding.bind(incldSearch);

      id = R.id.incld_wait_layout;
      View incldWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitLayout == null) {
        break missingId;
      }
      WaitLayoutBinding binding_incldWaitLayout = WaitLayoutBinding.bind(incldWaitLayout);

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_own_shop;
      TextView tvAddOwnShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOwnShop == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, because the identical cast above
      // already succeeded.
      return new FragmentPopularOnlineShopsBinding((ConstraintLayout) rootView, btnAddOwnShop,
          btnApprove, container, groupCatalogMenu, binding_incldNoShops, binding_incldSearch,
          binding_incldWaitLayout, ivBtnBack, rvShops, toolbar, tvAddOwnShop, tvHeader, tvTitle);
    }
    // Example: with both iv_btn_back and tv_title absent, the break at iv_btn_back happens first,
    // so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
