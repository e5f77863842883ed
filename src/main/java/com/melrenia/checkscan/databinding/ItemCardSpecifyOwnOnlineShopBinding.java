/*
 * Binds item_card_specify_own_online_shop: a ConstraintLayout root with a Group, an ImageView and
 * a TextView. Both inflate overloads end in bind, which finds the three children in a fixed order
 * and alone calls the private constructor, so every field of a returned instance is non-null.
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

public final class ItemCardSpecifyOwnOnlineShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references; it is required here like any other child.
   */
  @NonNull
  public final Group groupAddOwnShop;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final TextView tvSpecifyOwnShop;

  private ItemCardSpecifyOwnOnlineShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAddOwnShop, @NonNull ImageView ivAddIcon,
      @NonNull TextView tvSpecifyOwnShop) {
    this.rootView = rootView;
    this.groupAddOwnShop = groupAddOwnShop;
    this.ivAddIcon = ivAddIcon;
    this.tvSpecifyOwnShop = tvSpecifyOwnShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSpecifyOwnOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSpecifyOwnOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because inflating with
    // attachment returns the parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_card_specify_own_online_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSpecifyOwnOnlineShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_add_own_shop;
      // The search covers the whole subtree below rootView, so the Group need not be a direct
      // child of the root.
      Group groupAddOwnShop = ViewBindings.findChildViewById(rootView, id);
      if (groupAddOwnShop == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.tv_specify_own_shop;
      TextView tvSpecifyOwnShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyOwnShop == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a wrong root class surfaces as
      // ClassCastException only when every child exists.
      return new ItemCardSpecifyOwnOnlineShopBinding((ConstraintLayout) rootView, groupAddOwnShop,
          ivAddIcon, tvSpecifyOwnShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
