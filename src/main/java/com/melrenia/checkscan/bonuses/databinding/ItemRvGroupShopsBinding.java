/*
 * Binds the shop group card: inflate creates the MaterialCardView tree from
 * R.layout.item_rv_group_shops, and bind resolves eight children by id. Three of them, first,
 * second and third, are wrapped in their own ItemRvShopsFavoritePreviewHotBinding. The other five
 * are the logo, the title, a title background view, the check-more text and a LinearLayout named
 * table. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException naming it; each nested binding is created as soon as its view is found,
 * between the remaining lookups.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.melrenia.checkscan.R;

public final class ItemRvGroupShopsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnCheckMore;

  /**
   * Holds a nested binding rather than a view, built from the child found under R.id.first; second
   * and third follow the same pattern.
   */
  @NonNull
  public final ItemRvShopsFavoritePreviewHotBinding first;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ItemRvShopsFavoritePreviewHotBinding second;

  @NonNull
  public final LinearLayout table;

  @NonNull
  public final ItemRvShopsFavoritePreviewHotBinding third;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBackground;

  private ItemRvGroupShopsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnCheckMore, @NonNull ItemRvShopsFavoritePreviewHotBinding first,
      @NonNull ImageView ivLogo, @NonNull ItemRvShopsFavoritePreviewHotBinding second,
      @NonNull LinearLayout table, @NonNull ItemRvShopsFavoritePreviewHotBinding third,
      @NonNull TextView tvTitle, @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.first = first;
    this.ivLogo = ivLogo;
    this.second = second;
    this.table = table;
    this.third = third;
    this.tvTitle = tvTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGroupShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGroupShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the card root as the view returned to bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_group_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGroupShopsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnCheckMore;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.first;
      // Typed as a plain View because it is used only as the argument to the nested bind a few
      // lines below.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked and no catch surrounds it, so any
      // exception it throws leaves this method directly, without the missing-id message below.
      ItemRvShopsFavoritePreviewHotBinding binding_first = ItemRvShopsFavoritePreviewHotBinding.bind(first);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ItemRvShopsFavoritePreviewHotBinding binding_second = ItemRvShopsFavoritePreviewHotBinding.bind(second);

      id = R.id.table;
      LinearLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      ItemRvShopsFavoritePreviewHotBinding binding_third = ItemRvShopsFavoritePreviewHotBinding.bind(third);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBackground;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      // Stores the three nested bindings, not the raw included views, in first, second and third;
      // the card root must be a MaterialCardView for the cast to succeed.
      return new ItemRvGroupShopsBinding((MaterialCardView) rootView, btnCheckMore, binding_first,
          ivLogo, binding_second, table, binding_third, tvTitle, viewTitleBackground);
    }
    // If every child is present except table, all three nested bindings are not yet built: first
    // and second are, and the lookup stops at R.id.table with a message ending in "id/table".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
