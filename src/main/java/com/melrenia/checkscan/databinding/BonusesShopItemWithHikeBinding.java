/*
 * Binds the bonuses_shop_item_with_hike layout: a ConstraintLayout root with ten children, namely
 * three image views, a guideline, a barrier, two AppCompatTextView views, two text views and a
 * divider view. inflate turns the resource into a view tree and passes it to bind, and bind can
 * also wrap a tree inflated elsewhere. Either way, bind looks up every child by id and constructs
 * the instance only when all ten exist, throwing on the first one absent.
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

public final class BonusesShopItemWithHikeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a layout whose top
   * element is another type fails there.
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

  /**
   * The lookup for tvHike assigns to an AppCompatTextView variable, so the view with that id must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHike;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDivider;

  private BonusesShopItemWithHikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFave, @NonNull Guideline guide, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPowerCode, @NonNull Barrier ofdBarrier, @NonNull AppCompatTextView tvHike,
      @NonNull AppCompatTextView tvOfd, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull View viewDivider) {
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
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesShopItemWithHikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so its layout_
    // attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesShopItemWithHikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonuses_shop_item_with_hike, parent, false);
    // Inflation used attachToRoot false, so attaching happens here and relies on parent being
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesShopItemWithHikeBinding bind(@NonNull View rootView) {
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

      // tvHike is checked after ofdBarrier and before tvOfd; the first null ends the search, so
      // the children after it are not looked up at all.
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all ten null checks have passed.
      return new BonusesShopItemWithHikeBinding((ConstraintLayout) rootView, btnFave, guide, ivLogo,
          ivPowerCode, ofdBarrier, tvHike, tvOfd, tvTitle, tvValue, viewDivider);
    }
    // Example: when viewDivider alone is missing, nine lookups succeed, id holds R.id.viewDivider,
    // and the message ends with a name of the form package:id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
