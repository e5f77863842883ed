/*
 * Binds the daily reward card to its views: the root card itself plus three children found by id
 * inside it. The card field needs no lookup, so only the three child lookups can fail. The first
 * one that fails ends binding with an exception naming its id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemDailyRewardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDayCounter;

  private ItemDailyRewardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView ivDone, @NonNull ImageView ivGift,
      @NonNull TextView tvDayCounter) {
    this.rootView = rootView;
    this.card = card;
    this.ivDone = ivDone;
    this.ivGift = ivGift;
    this.tvDayCounter = tvDayCounter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the card root; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.item_daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyRewardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // card is the root itself, cast before any lookup. A root that is not a MaterialCardView
      // therefore throws ClassCastException here, not the missing-view error. card and getRoot
      // return the same object.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_day_counter;
      TextView tvDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCounter == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public card field.
      return new ItemDailyRewardBinding((MaterialCardView) rootView, card, ivDone, ivGift,
          tvDayCounter);
    }
    // Example: if iv_gift is absent, the break leaves id holding R.id.iv_gift, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
