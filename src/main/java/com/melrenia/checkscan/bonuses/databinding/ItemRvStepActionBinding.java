/*
 * Holds the sixteen named children of a step-action card row under a root ConstraintLayout. These
 * include a nested ConstraintLayout, two LinearLayouts, two Space views, a Guideline, images, text
 * views and two plain views. inflate builds R.layout.item_rv_step_action and passes the root to
 * bind. bind looks up every child in alphabetical order of its id and stops at the first one
 * missing, throwing a NullPointerException that names it. Only when all sixteen are found does it
 * call the private constructor, so every field of a returned binding is non-null.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvStepActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardActionBackground and viewLlCardGuide are typed as plain View, so any view class with those
   * ids binds to them.
   */
  @NonNull
  public final View cardActionBackground;

  @NonNull
  public final ConstraintLayout clBannerBlock;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBottomImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final Space spacerBottom;

  @NonNull
  public final Space spacerTop;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLlCardGuide;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemRvStepActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardActionBackground, @NonNull ConstraintLayout clBannerBlock,
      @NonNull Guideline guideCenter, @NonNull ImageView ivArrow, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBottomImage, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCard, @NonNull Space spacerBottom, @NonNull Space spacerTop,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvStep, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View viewLlCardGuide) {
    this.rootView = rootView;
    this.cardActionBackground = cardActionBackground;
    this.clBannerBlock = clBannerBlock;
    this.guideCenter = guideCenter;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivBottomImage = ivBottomImage;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llCard = llCard;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
    this.tvBottomTitle = tvBottomTitle;
    this.tvStep = tvStep;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLlCardGuide = viewLlCardGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvStepActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvStepActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the addView below attaches it. The parent only
    // contributes layout parameters, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_rv_step_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvStepActionBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. For example, if both ivIcon and tvStep are absent,
      // ivIcon is checked first (seventh lookup) and is the one named in the exception.
      id = R.id.cardActionBackground;
      View cardActionBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardActionBackground == null) {
        break missingId;
      }

      id = R.id.clBannerBlock;
      // clBannerBlock is a nested ConstraintLayout that is found among the root's descendants, so
      // it does not need to be a direct child.
      ConstraintLayout clBannerBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBannerBlock == null) {
        break missingId;
      }

      // The Guideline is required like any visible view, so removing it from the layout breaks
      // binding.
      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBottomImage;
      ImageView ivBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      // Both Space views are required too. A layout that drops a spacer fails here even though a
      // Space draws nothing.
      id = R.id.spacerBottom;
      Space spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerTop;
      Space spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the sixteen checks. Passing it is the only way to reach the
      // constructor below.
      id = R.id.viewLlCardGuide;
      View viewLlCardGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewLlCardGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all lookups. A root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemRvStepActionBinding((ConstraintLayout) rootView, cardActionBackground,
          clBannerBlock, guideCenter, ivArrow, ivBackground, ivBottomImage, ivIcon, llBottom,
          llCard, spacerBottom, spacerTop, tvBottomTitle, tvStep, tvSubtitle, tvTitle,
          viewLlCardGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
