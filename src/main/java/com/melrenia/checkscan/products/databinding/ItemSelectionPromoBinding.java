/*
 * Binds the promo variant of the selection section: a FrameLayout root with button and text views,
 * background and promo icon images, a RecyclerView for products, and two ConstraintLayout helpers,
 * a Group and a Barrier. Either inflate overload creates the tree and calls bind. bind looks up
 * eight children by id in a fixed order and builds the holder only when all of them are present. A
 * missing child ends the search and surfaces as a NullPointerException naming that id's resource.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectionPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ImageView btnCollapse;

  /**
   * A Group draws nothing of its own, and the field gives callers a handle on it. bind still
   * treats its absence as fatal.
   */
  @NonNull
  public final Group groupCollapse;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A Barrier only positions other views, yet it is required: the layout must declare
   * title_barrier for bind to succeed.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectionPromoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAll,
      @NonNull ImageView btnCollapse, @NonNull Group groupCollapse,
      @NonNull ImageView ivBackground, @NonNull ImageView ivPromoIcon,
      @NonNull RecyclerView rvProducts, @NonNull Barrier titleBarrier,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCollapse = btnCollapse;
    this.groupCollapse = groupCollapse;
    this.ivBackground = ivBackground;
    this.ivPromoIcon = ivPromoIcon;
    this.rvProducts = rvProducts;
    this.titleBarrier = titleBarrier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout itself, which bind casts. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_selection_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup breaks out with id
    // already set. For example, a missing iv_background leaves id at R.id.iv_background for the
    // message below.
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

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_promo_icon;
      ImageView ivPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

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

      return new ItemSelectionPromoBinding((FrameLayout) rootView, btnAll, btnCollapse,
          groupCollapse, ivBackground, ivPromoIcon, rvProducts, titleBarrier, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows
    // which entry the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
