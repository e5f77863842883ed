/*
 * Collects the views of the item_selection section into one immutable holder: a FrameLayout root
 * with a LinearLayout header, text and image views, a ConstraintLayout Group and a RecyclerView
 * for products. The inflate overloads create that tree and pass it to bind, which resolves the
 * seven children one after another. The first missing id aborts the remaining lookups and is
 * reported by name in a NullPointerException, so a holder is only ever returned with every field
 * set.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ImageView btnCollapse;

  /**
   * A ConstraintLayout helper rather than a drawn view. It is still bound like the others, so bind
   * fails if the layout omits group_collapse.
   */
  @NonNull
  public final Group groupCollapse;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivShopLogo;

  /**
   * Only the view itself is bound here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAll,
      @NonNull ImageView btnCollapse, @NonNull Group groupCollapse,
      @NonNull LinearLayout header, @NonNull ImageView ivShopLogo,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCollapse = btnCollapse;
    this.groupCollapse = groupCollapse;
    this.header = header;
    this.ivShopLogo = ivShopLogo;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to compute layout params. Attaching is done separately, so
    // root stays the FrameLayout that bind expects.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookup order decides which id is reported. If both btn_all and rv_products are missing, the
    // error names btn_all, because the block exits at the first failure.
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root is a
      // FrameLayout.
      return new ItemSelectionBinding((FrameLayout) rootView, btnAll, btnCollapse, groupCollapse,
          header, ivShopLogo, rvProducts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
