/*
 * Binds the bonuses_shop_card_item layout, a MaterialCardView that contains three image views, a
 * guideline, a barrier and three text views. Callers get an instance from inflate, which builds
 * the tree from the layout resource, or from bind on an existing tree. Both paths end in the id
 * lookups in bind, so all eight child fields are non-null in any returned object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BonusesShopCardItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnFave;

  /**
   * guide and ofdBarrier are ConstraintLayout helpers that bind looks up like any other child, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final Barrier ofdBarrier;

  /**
   * The view with this id must be an AppCompatTextView, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private BonusesShopCardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnFave,
      @NonNull Guideline guide, @NonNull ImageView ivLogo, @NonNull ImageView ivPowerCode,
      @NonNull Barrier ofdBarrier, @NonNull AppCompatTextView tvOfd, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.guide = guide;
    this.ivLogo = ivLogo;
    this.ivPowerCode = ivPowerCode;
    this.ofdBarrier = ofdBarrier;
    this.tvOfd = tvOfd;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesShopCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesShopCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to produce layout params; the view is attached afterwards by addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bonuses_shop_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesShopCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eight lookups run in field order and stop at the first null; the views after it are
      // not searched.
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

      return new BonusesShopCardItemBinding((MaterialCardView) rootView, btnFave, guide, ivLogo,
          ivPowerCode, ofdBarrier, tvOfd, tvTitle, tvValue);
    }
    // Example: a layout lacking both ivPowerCode and tvValue exits at ivPowerCode, so the message
    // ends with a name of the form package:id/ivPowerCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
