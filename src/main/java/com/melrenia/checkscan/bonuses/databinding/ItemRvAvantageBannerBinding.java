/*
 * Binds the banner item layout to typed view references: inflate builds the view tree from
 * R.layout.item_rv_avantage_banner and passes its root to bind. bind looks up six required
 * children by id and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The resulting object holds those six references plus the ConstraintLayout root, so
 * callers reach the title, steps text, two button texts, image and barrier without repeated
 * lookups.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvAvantageBannerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose ConstraintLayout return type is narrower
   * than the View that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final AppCompatTextView btnPrimary;

  @NonNull
  public final AppCompatTextView btnSecondary;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvAvantageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull AppCompatTextView btnPrimary,
      @NonNull AppCompatTextView btnSecondary, @NonNull ImageView ivPlaceholder,
      @NonNull AppCompatTextView tvSteps, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivPlaceholder = ivPlaceholder;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAvantageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAvantageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return parent instead of the
    // layout root, and bind would then search and cast the wrong view, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_rv_avantage_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAvantageBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if both btnPrimary and tvTitle are absent, the
      // message names btnPrimary.
      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      AppCompatTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      AppCompatTextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      AppCompatTextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException once all six children have been found.
      return new ItemRvAvantageBannerBinding((ConstraintLayout) rootView, barrierTop, btnPrimary,
          btnSecondary, ivPlaceholder, tvSteps, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTitle gives a message
    // ending in "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
