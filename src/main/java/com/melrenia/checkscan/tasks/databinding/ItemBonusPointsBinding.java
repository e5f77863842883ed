/*
 * Holds the views of the item_bonus_points layout, whose btnAction is a LinearLayout and whose
 * card is a MaterialCardView. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind finds nine children by id, in declaration order, and builds the object
 * only when all of them exist. Code that already has an inflated item view can call bind directly.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemBonusPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view under btn_action is not a LinearLayout, the implicit cast on assignment in bind
   * throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivButtonCoin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView mcCard;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ItemBonusPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull ImageView ivBadge, @NonNull ImageView ivButtonCoin,
      @NonNull ImageView ivImage, @NonNull MaterialCardView mcCard,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivBadge = ivBadge;
    this.ivButtonCoin = ivButtonCoin;
    this.ivImage = ivImage;
    this.mcCard = mcCard;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is added to parent by hand rather than by the inflater, so the returned binding
    // always wraps the item itself; with attachToParent true, a null parent fails.
    View root = inflater.inflate(R.layout.item_bonus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks here with id set, so the throw below reports exactly one id even
    // when several views are missing.
    missingId: {
      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_button_coin;
      ImageView ivButtonCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonCoin == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mc_card;
      MaterialCardView mcCard = ViewBindings.findChildViewById(rootView, id);
      if (mcCard == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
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

      // All nine views are non-null at this point; only the ConstraintLayout cast of the root can
      // still fail.
      return new ItemBonusPointsBinding((ConstraintLayout) rootView, btnAction, ivBadge,
          ivButtonCoin, ivImage, mcCard, tvButtonLeft, tvButtonRight, tvTimer, tvTitle);
    }
    // For example, a missing tv_timer leaves id equal to R.id.tv_timer, and the message reads the
    // fixed prefix followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
