/*
 * Gives typed access to the views of the layout_coupon_transfer layout: three coupon buttons and
 * three coupon texts, a full-rules text view, balance, discount and cashback texts, two icons, two
 * separator views and a LoadingButton from the app's own UI package. inflate builds the detached
 * ConstraintLayout hierarchy, adds it to a parent only on request, and passes it to bind. bind
 * checks the seventeen children one by one in a fixed order and builds the binding only when every
 * lookup succeeds, so no field is left null. The first absent child aborts the whole bind with an
 * exception naming its id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class LayoutCouponTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCouponOne;

  @NonNull
  public final TextView btnCouponThree;

  @NonNull
  public final TextView btnCouponTwo;

  @NonNull
  public final TextView btnFullRules;

  /**
   * Typed as the app's LoadingButton. If the layout declared a different view class under this id,
   * the assignment in bind would throw ClassCastException rather than break out.
   */
  @NonNull
  public final LoadingButton btnSpendAmount;

  @NonNull
  public final ImageView ivIcMetro;

  @NonNull
  public final ImageView ivYourBalance;

  @NonNull
  public final TextView tvCouponOne;

  @NonNull
  public final TextView tvCouponThree;

  @NonNull
  public final TextView tvCouponTwo;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvPerAmount;

  @NonNull
  public final TextView tvSelectDiscount;

  @NonNull
  public final TextView tvWithdrawCashback;

  @NonNull
  public final TextView tvYourBalance;

  /**
   * These two are plain View fields, so any widget class the layout uses under these ids satisfies
   * bind.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorBalance;

  /**
   * Only bind calls this, after every argument was checked against null, which is what lets all
   * fields carry NonNull.
   */
  private LayoutCouponTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCouponOne, @NonNull TextView btnCouponThree,
      @NonNull TextView btnCouponTwo, @NonNull TextView btnFullRules,
      @NonNull LoadingButton btnSpendAmount, @NonNull ImageView ivIcMetro,
      @NonNull ImageView ivYourBalance, @NonNull TextView tvCouponOne,
      @NonNull TextView tvCouponThree, @NonNull TextView tvCouponTwo,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvPerAmount,
      @NonNull TextView tvSelectDiscount, @NonNull TextView tvWithdrawCashback,
      @NonNull TextView tvYourBalance, @NonNull View viewSeparator,
      @NonNull View viewSeparatorBalance) {
    this.rootView = rootView;
    this.btnCouponOne = btnCouponOne;
    this.btnCouponThree = btnCouponThree;
    this.btnCouponTwo = btnCouponTwo;
    this.btnFullRules = btnFullRules;
    this.btnSpendAmount = btnSpendAmount;
    this.ivIcMetro = ivIcMetro;
    this.ivYourBalance = ivYourBalance;
    this.tvCouponOne = tvCouponOne;
    this.tvCouponThree = tvCouponThree;
    this.tvCouponTwo = tvCouponTwo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvPerAmount = tvPerAmount;
    this.tvSelectDiscount = tvSelectDiscount;
    this.tvWithdrawCashback = tvWithdrawCashback;
    this.tvYourBalance = tvYourBalance;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorBalance = viewSeparatorBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run alphabetically by field name (One, Three, Two). So if only btn_coupon_two and
    // btn_coupon_three are missing, btn_coupon_three is the one reported.
    missingId: {
      id = R.id.btn_coupon_one;
      TextView btnCouponOne = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponOne == null) {
        break missingId;
      }

      id = R.id.btn_coupon_three;
      TextView btnCouponThree = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponThree == null) {
        break missingId;
      }

      id = R.id.btn_coupon_two;
      TextView btnCouponTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponTwo == null) {
        break missingId;
      }

      id = R.id.btn_full_rules;
      TextView btnFullRules = ViewBindings.findChildViewById(rootView, id);
      if (btnFullRules == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case as the layout declares them. Each R.id constant must
      // match the layout's id, or this lookup returns null and bind throws.
      id = R.id.btnSpendAmount;
      LoadingButton btnSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnSpendAmount == null) {
        break missingId;
      }

      id = R.id.iv_ic_metro;
      ImageView ivIcMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMetro == null) {
        break missingId;
      }

      id = R.id.ivYourBalance;
      ImageView ivYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivYourBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon_one;
      TextView tvCouponOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOne == null) {
        break missingId;
      }

      id = R.id.tv_coupon_three;
      TextView tvCouponThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponThree == null) {
        break missingId;
      }

      id = R.id.tv_coupon_two;
      TextView tvCouponTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTwo == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvPerAmount;
      TextView tvPerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPerAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectDiscount;
      TextView tvSelectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiscount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cashback;
      TextView tvWithdrawCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCashback == null) {
        break missingId;
      }

      id = R.id.tvYourBalance;
      TextView tvYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBalance == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparatorBalance;
      View viewSeparatorBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBalance == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The argument order must follow
      // the constructor's parameter list; the many same-typed TextViews would compile even if two
      // were swapped.
      return new LayoutCouponTransferBinding((ConstraintLayout) rootView, btnCouponOne,
          btnCouponThree, btnCouponTwo, btnFullRules, btnSpendAmount, ivIcMetro, ivYourBalance,
          tvCouponOne, tvCouponThree, tvCouponTwo, tvDiscountAmount, tvPerAmount, tvSelectDiscount,
          tvWithdrawCashback, tvYourBalance, viewSeparator, viewSeparatorBalance);
    }
    // id still holds the constant of the lookup that broke out, so the message names exactly one
    // view, the first missing one, even when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
