/*
 * Binds the bonuses_shop_card_item_with_hike layout: a MaterialCardView root with the same eight
 * children as BonusesShopCardItemBinding plus the tvHike text view, nine in all. inflate builds
 * the tree from the resource and passes it to bind. bind finds each child by id and stops at the
 * first one missing; otherwise it constructs the instance, so callers receive either a complete
 * set of views or an exception.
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

public final class BonusesShopCardItemWithHikeBinding implements ViewBinding {
  /**
   * bind casts its argument to MaterialCardView, so the root element of the layout must be that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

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

  /**
   * tvHike and tvOfd must be AppCompatTextView instances in the layout; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHike;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private BonusesShopCardItemWithHikeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView btnFave, @NonNull Guideline guide, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPowerCode, @NonNull Barrier ofdBarrier,
      @NonNull AppCompatTextView tvHike, @NonNull AppCompatTextView tvOfd,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.guide = guide;
    this.ivLogo = ivLogo;
    this.ivPowerCode = ivPowerCode;
    this.ofdBarrier = ofdBarrier;
    this.tvHike = tvHike;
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
  public static BonusesShopCardItemWithHikeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated, so the root's layout_ attributes are
    // ignored until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesShopCardItemWithHikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonuses_shop_card_item_with_hike, parent, false);
    // Attaching is a separate addView after inflating with attachToRoot false; a true flag with a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesShopCardItemWithHikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // tvHike is checked between ofdBarrier and tvOfd, so if both tvHike and tvOfd are absent the
      // error reports tvHike.
      id = R.id.tvHike;
      AppCompatTextView tvHike = ViewBindings.findChildViewById(rootView, id);
      if (tvHike == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new BonusesShopCardItemWithHikeBinding((MaterialCardView) rootView, btnFave, guide,
          ivLogo, ivPowerCode, ofdBarrier, tvHike, tvOfd, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id left by the break into a readable name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
