/*
 * Binds the item_rv_task_card layout, a card root with ten required child views, into one object
 * that callers read through final public fields. Either inflate overload creates the layout and
 * hands the root to bind. bind can also take a view inflated elsewhere, look up each child by id
 * and pass them to the private constructor. A missing child makes bind throw instead of returning
 * a binding with an empty field.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvTaskCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * already typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final LoadingButton btnClaimReward;

  /**
   * Declared as plain View, so any widget class placed under this id in the layout fits, but
   * callers get no subclass methods without a cast.
   */
  @NonNull
  public final View clickableRv;

  @NonNull
  public final View fadeBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is ever null.
   */
  private ItemRvTaskCardBinding(@NonNull MaterialCardView rootView, @NonNull Space bottomSpacer,
      @NonNull ImageView btnArrow, @NonNull LoadingButton btnClaimReward,
      @NonNull View clickableRv, @NonNull View fadeBackground, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvBadges, @NonNull TextView tvCounter, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnArrow = btnArrow;
    this.btnClaimReward = btnClaimReward;
    this.clickableRv = clickableRv;
    this.fadeBackground = fadeBackground;
    this.ivLogo = ivLogo;
    this.rvBadges = rvBadges;
    this.tvCounter = tvCounter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent to build layout params, and the
    // add step is done below. parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.item_rv_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the throw below
    // runs only when a child is missing. Lookups run in field order, so if both bottomSpacer and
    // tvTitle are absent the error names bottomSpacer.
    missingId: {
      id = R.id.bottomSpacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnClaimReward;
      LoadingButton btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.clickableRv;
      View clickableRv = ViewBindings.findChildViewById(rootView, id);
      if (clickableRv == null) {
        break missingId;
      }

      id = R.id.fadeBackground;
      View fadeBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadeBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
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

      // The cast throws ClassCastException if the given root is not a MaterialCardView, for
      // example a view from another layout.
      return new ItemRvTaskCardBinding((MaterialCardView) rootView, bottomSpacer, btnArrow,
          btnClaimReward, clickableRv, fadeBackground, ivLogo, rvBadges, tvCounter, tvSubtitle,
          tvTitle);
    }
    // The numeric id becomes a readable name of the form package:id/entry, so a missing tvTitle
    // gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
