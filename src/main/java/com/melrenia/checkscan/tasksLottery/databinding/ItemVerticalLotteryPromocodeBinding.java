/*
 * Wraps the item_vertical_lottery_promocode layout in typed fields: a card root holding a
 * btn_action LinearLayout, two images and four text views. The two inflate overloads create the
 * tree, add it to the parent only when asked and call bind. bind resolves the seven children by id
 * in declaration order. It either returns a binding holding all of them or throws for the first
 * one it cannot find.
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

public final class ItemVerticalLotteryPromocodeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView ivButtonCoin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ItemVerticalLotteryPromocodeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAction, @NonNull ImageView ivButtonCoin, @NonNull ImageView ivLogo,
      @NonNull TextView tvDescription, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivButtonCoin = ivButtonCoin;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalLotteryPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalLotteryPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind searches and
    // casts; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_vertical_lottery_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalLotteryPromocodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A missing child jumps past the return to the error path, with id still holding that child's
    // id. For example, a layout without iv_logo fails after btn_action and iv_button_coin were
    // found, and the message names iv_logo.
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView, otherwise it throws ClassCastException.
      return new ItemVerticalLotteryPromocodeBinding((MaterialCardView) rootView, btnAction,
          ivButtonCoin, ivLogo, tvDescription, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
