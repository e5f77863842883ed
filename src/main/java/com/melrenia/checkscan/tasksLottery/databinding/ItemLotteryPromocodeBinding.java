/*
 * Binds the item_lottery_promocode layout: a card holding an action container, two images and four
 * texts. Both inflate overloads build the layout and send the root to bind. bind looks up the
 * seven children by id in field order. It throws on the first one that is missing, and otherwise
 * hands them, with the card root, to the private constructor. Its field set overlaps the
 * counter-item binding, with ivLogo in place of the points and prize views, so the two rows need
 * separate handling.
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

public final class ItemLotteryPromocodeBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot. bind requires it to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as LinearLayout, as in the counter-item binding, but not as in the finished-item
   * binding, which uses TextView.
   */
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
   * Private, so instances exist only after bind has found all seven views.
   */
  private ItemLotteryPromocodeBinding(@NonNull MaterialCardView rootView,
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
  public static ItemLotteryPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tvLeft is absent, the first four lookups succeed, the fifth breaks out, and
   * the message names R.id.tvLeft, even if tvRight and tvTitle are missing too.
   */
  @NonNull
  public static ItemLotteryPromocodeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnAction;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivButtonCoin;
      ImageView ivButtonCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonCoin == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still throws ClassCastException if
      // the root is not a card.
      return new ItemLotteryPromocodeBinding((MaterialCardView) rootView, btnAction, ivButtonCoin,
          ivLogo, tvDescription, tvLeft, tvRight, tvTitle);
    }
    // Only reached through a break. The resource name of the first missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
