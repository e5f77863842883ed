/*
 * Binds the views of the item_points_exchange_block layout into one object: a TextView held as
 * btnExchange, a Guideline, an AnimatedImageView, an ImageView, a MaterialCardView and two more
 * TextViews. inflate creates the tree from that layout and passes its root to bind. bind resolves
 * the seven children by id in declaration order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.tasks.ui.images.AnimatedImageView;

public final class ItemBrisaRexBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExchange;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet it is still required here: if the
   * layout lacks it, bind fails.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Declared as AnimatedImageView, so the view under iv_image must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AnimatedImageView ivImage;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final MaterialCardView mcBanner;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  private ItemBrisaRexBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExchange, @NonNull Guideline centerGuideline,
      @NonNull AnimatedImageView ivImage, @NonNull ImageView ivPoints,
      @NonNull MaterialCardView mcBanner, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.centerGuideline = centerGuideline;
    this.ivImage = ivImage;
    this.ivPoints = ivPoints;
    this.mcBanner = mcBanner;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrisaRexBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrisaRexBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is item_points_exchange_block; the inflater does not attach, and
    // the root is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_points_exchange_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrisaRexBlockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order; a break leaves id on the first missing view.
    missingId: {
      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AnimatedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.mc_banner;
      MaterialCardView mcBanner = ViewBindings.findChildViewById(rootView, id);
      if (mcBanner == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBrisaRexBlockBinding((ConstraintLayout) rootView, btnExchange,
          centerGuideline, ivImage, ivPoints, mcBanner, tvPoints, tvTitle);
    }
    // For example, if only mc_banner is missing, btn_exchange through iv_points are found, then id
    // becomes R.id.mc_banner and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
