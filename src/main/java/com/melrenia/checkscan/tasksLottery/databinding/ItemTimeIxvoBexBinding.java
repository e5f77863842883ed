/*
 * Wraps the views of the item_time_lottery_details layout in typed fields: a card root holding a
 * btn_action LinearLayout, three images and seven text views. inflate builds the view tree, adds
 * it to a parent only when asked, then hands its root to bind. bind finds each required child by
 * id in a fixed order. It constructs the binding only once all of them are present, and otherwise
 * throws naming the first missing id.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.melrenia.checkscan.R;

public final class ItemTimeIxvoBexBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView ivButtonCoin;

  @NonNull
  public final ImageView ivPointsCounter;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every listed child has been found non-null.
   */
  private ItemTimeIxvoBexBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAction, @NonNull ImageView ivButtonCoin,
      @NonNull ImageView ivPointsCounter, @NonNull ImageView ivPrize, @NonNull TextView tvDescription,
      @NonNull TextView tvLeft, @NonNull TextView tvPoints, @NonNull TextView tvPointsTitle,
      @NonNull TextView tvRight, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivButtonCoin = ivButtonCoin;
    this.ivPointsCounter = ivPointsCounter;
    this.ivPrize = ivPrize;
    this.tvDescription = tvDescription;
    this.tvLeft = tvLeft;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvRight = tvRight;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeIxvoBexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeIxvoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_time_lottery_details, parent, false);
    // Attaching with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeIxvoBexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so the statement after the block always reports the
    // view that failed. Checks run in declaration order, so if tv_left and tv_title are both
    // absent the message names tv_left.
    missingId: {
      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_button_coin;
      ImageView ivButtonCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonCoin == null) {
        break missingId;
      }

      id = R.id.iv_points_counter;
      ImageView ivPointsCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsCounter == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; binding any other root type
      // throws ClassCastException.
      return new ItemTimeIxvoBexBinding((MaterialCardView) rootView, btnAction, ivButtonCoin,
          ivPointsCounter, ivPrize, tvDescription, tvLeft, tvPoints, tvPointsTitle, tvRight,
          tvTimer, tvTitle);
    }
    // getResourceName gives the full package:id/entry form, for example one ending in id/tv_timer
    // when the timer view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
