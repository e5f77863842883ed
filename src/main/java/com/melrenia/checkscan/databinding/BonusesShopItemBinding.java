/*
 * Binds the bonuses_shop_item layout, whose root is a ConstraintLayout rather than a card, holding
 * three image views, a guideline, a barrier, three text views and a plain divider view. The static
 * inflate overloads create the tree and delegate to bind. bind resolves the nine children by id in
 * turn and builds the instance through the private constructor only when none is missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BonusesShopItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; a root of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final Barrier ofdBarrier;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * viewDivider is typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private BonusesShopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFave,
      @NonNull Guideline guide, @NonNull ImageView ivLogo, @NonNull ImageView ivPowerCode,
      @NonNull Barrier ofdBarrier, @NonNull AppCompatTextView tvOfd, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.guide = guide;
    this.ivLogo = ivLogo;
    this.ivPowerCode = ivPowerCode;
    this.ofdBarrier = ofdBarrier;
    this.tvOfd = tvOfd;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params, so the root's layout_ attributes
    // are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to produce layout params; the addView below attaches the view, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bonuses_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order and break at the first null, so a layout missing both btnFave
      // and viewDivider reports only btnFave.
      id = R.id.btnFave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPowerCode;
      ImageView ivPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCode == null) {
        break missingId;
      }

      id = R.id.ofdBarrier;
      Barrier ofdBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ofdBarrier == null) {
        break missingId;
      }

      id = R.id.tvOfd;
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check above, which is what the @NonNull
      // fields rely on.
      return new BonusesShopItemBinding((ConstraintLayout) rootView, btnFave, guide, ivLogo,
          ivPowerCode, ofdBarrier, tvOfd, tvTitle, tvValue, viewDivider);
    }
    // The message joins the fixed prefix with the resource name of the failing id, for example
    // package:id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
