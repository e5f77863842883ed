/*
 * Holds typed references to the views of the item_product_big_preview layout: a ConstraintLayout
 * root, a badge area built from a frame, a card, a text view and a top-point view, and a product
 * card with an image and a title. The inflate overloads build the tree from the layout resource
 * and pass its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemProductBigPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final MaterialCardView mcBadge;

  @NonNull
  public final MaterialCardView mcProduct;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBadgeTopPoint;

  private ItemProductBigPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeLayout, @NonNull ImageView ivProduct,
      @NonNull MaterialCardView mcBadge, @NonNull MaterialCardView mcProduct,
      @NonNull TextView tvBadge, @NonNull TextView tvTitle, @NonNull View viewBadgeTopPoint) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.ivProduct = ivProduct;
    this.mcBadge = mcBadge;
    this.mcProduct = mcProduct;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.viewBadgeTopPoint = viewBadgeTopPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBigPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBigPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attaching inflate returns the parent rather
    // than the new root, and bind would then search the wrong view; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_product_big_preview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBigPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id set to the first missing
    // view, and the code after the block reports that id.
    missingId: {
      id = R.id.badge_layout;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.mc_badge;
      MaterialCardView mcBadge = ViewBindings.findChildViewById(rootView, id);
      if (mcBadge == null) {
        break missingId;
      }

      id = R.id.mc_product;
      MaterialCardView mcProduct = ViewBindings.findChildViewById(rootView, id);
      if (mcProduct == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_badge_top_point;
      View viewBadgeTopPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeTopPoint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout, otherwise it throws a ClassCastException.
      return new ItemProductBigPreviewBinding((ConstraintLayout) rootView, badgeLayout, ivProduct,
          mcBadge, mcProduct, tvBadge, tvTitle, viewBadgeTopPoint);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
