/*
 * Connects the card_item layout, whose root is a MaterialCardView, to typed fields for an action
 * button, a logo container, two images and three text views. inflate produces the view tree and
 * bind resolves each child by ID, throwing on the first one absent. The root card is exposed
 * twice, through getRoot and through the public mcContainer field, and both refer to the same
 * object. Instances are built only through bind, so none holds a null view.
 */
package com.melrenia.checkscan.insuranceShowcase.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemInsuranceShowcaseCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, offered as a public field alongside getRoot.
   */
  @NonNull
  public final MaterialCardView mcContainer;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ItemInsuranceShowcaseCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout clLogo, @NonNull ImageView ivBadge,
      @NonNull ImageView ivLogo, @NonNull MaterialCardView mcContainer,
      @NonNull TextView tvDeadline, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clLogo = clLogo;
    this.ivBadge = ivBadge;
    this.ivLogo = ivLogo;
    this.mcContainer = mcContainer;
    this.tvDeadline = tvDeadline;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceShowcaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceShowcaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceShowcaseCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break here jumps past the return to the error path, with id still naming the child that
    // was not found.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only below the root. So
      // mcContainer is taken by a cast instead of a lookup and cannot trigger the missing-view
      // error. A root of another type throws ClassCastException here.
      MaterialCardView mcContainer = (MaterialCardView) rootView;

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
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

      // rootView is cast again for the first argument, so both card arguments refer to one view.
      return new ItemInsuranceShowcaseCardBinding((MaterialCardView) rootView, btnAction, clLogo,
          ivBadge, ivLogo, mcContainer, tvDeadline, tvSubtitle, tvTitle);
    }
    // For example, if tvDeadline is absent, id ends at R.id.tvDeadline, and tvSubtitle and tvTitle
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
