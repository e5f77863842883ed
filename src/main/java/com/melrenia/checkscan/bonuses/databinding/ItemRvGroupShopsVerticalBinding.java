/*
 * Inflates or wraps the item_rv_group_shops_vertical layout and exposes its views as final typed
 * fields, with getRoot returning the MaterialCardView at its top. Both inflate overloads end in
 * bind. bind looks up each required child by ID and wraps the three included rows first, second
 * and third in ItemRvShopsPreviewRectangleBinding instances. Only after all of that succeeds does
 * it call the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null.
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

public final class ItemRvGroupShopsVerticalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnCheckMore;

  @NonNull
  public final ItemRvShopsPreviewRectangleBinding first;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ItemRvShopsPreviewRectangleBinding second;

  @NonNull
  public final LinearLayout table;

  @NonNull
  public final ItemRvShopsPreviewRectangleBinding third;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBackground;

  private ItemRvGroupShopsVerticalBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnCheckMore, @NonNull ItemRvShopsPreviewRectangleBinding first,
      @NonNull ImageView ivLogo, @NonNull ItemRvShopsPreviewRectangleBinding second,
      @NonNull LinearLayout table, @NonNull ItemRvShopsPreviewRectangleBinding third,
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
  public static ItemRvGroupShopsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGroupShopsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply matching LayoutParams for the root while leaving the attach
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_group_shops_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGroupShopsVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. A break out of this labeled block therefore
    // leaves id on the first view, in this order, that was not found. A full match returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_check_more;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The included row is found as a plain View and handed to its own binding class, whose bind
      // resolves the row's children within that subtree.
      ItemRvShopsPreviewRectangleBinding binding_first = ItemRvShopsPreviewRectangleBinding.bind(first);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ItemRvShopsPreviewRectangleBinding binding_second = ItemRvShopsPreviewRectangleBinding.bind(second);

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
      ItemRvShopsPreviewRectangleBinding binding_third = ItemRvShopsPreviewRectangleBinding.bind(third);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title_background;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new ItemRvGroupShopsVerticalBinding((MaterialCardView) rootView, btnCheckMore,
          binding_first, ivLogo, binding_second, table, binding_third, tvTitle,
          viewTitleBackground);
    }
    // getResourceName turns the int ID into its package:type/name form for the message; this local
    // String is distinct from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
