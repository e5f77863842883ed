/*
 * Wraps one inflated instance of the item_my_card layout and hands out typed references to its
 * required views, so callers never look views up by id themselves. Control runs from either
 * inflate overload into bind. Bind resolves each id in a fixed order and calls the private
 * constructor only after all of them are found, so a built object has every field filled. Eight of
 * the children are included layouts and are exposed as their own binding objects rather than raw
 * views. If any id is absent, bind stops at the first one and throws a NullPointerException naming
 * it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemMyCardBinding implements ViewBinding {
  /**
   * Top-level view of the layout, stored as a ConstraintLayout because bind casts the root to that
   * type; callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing and takes its position from the views it
   * references; it must still exist in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnBannerUprid;

  /**
   * Guidelines are invisible positioning anchors, but like every field here they are required, so
   * removing one from the XML makes bind throw even though nothing draws it.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ConstraintLayout hardImage;

  /**
   * Included layout wrapped in its own binding class; its inner views are reached through this
   * object, and incldActualCashback.getRoot() gives the included root.
   */
  @NonNull
  public final LayoutActualCardCashbackBinding incldActualCashback;

  @NonNull
  public final LayoutCardClosedBinding incldCardClosed;

  @NonNull
  public final ItemStatusFailedBinding itemStatusFailed;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ImageView ivHardBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMir;

  @NonNull
  public final ImageButton ivPlugMirPay;

  @NonNull
  public final ImageView ivRequisites;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final ImageView ivVirtual;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutCardButtons;

  @NonNull
  public final ItemFailedWithdrawBinding layoutFailedWithdraw;

  @NonNull
  public final ItemPendingButtonWithdrawBinding layoutPendingButtonWithdraw;

  @NonNull
  public final ItemPendingCashbackBinding layoutPendingCashback;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final ItemStatusFormPendingBinding layoutStatusPending;

  @NonNull
  public final ItemStatusFormSuccessBinding layoutStatusSuccess;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvAboutAccrual;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardLastNumber;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvLimitCard;

  @NonNull
  public final TextView tvMyBalanceTitle;

  @NonNull
  public final TextView tvPlugMirPay;

  @NonNull
  public final TextView tvReplenishmentLabel;

  private ItemMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnBannerUprid, @NonNull Guideline guideline33,
      @NonNull Guideline guideline66, @NonNull ConstraintLayout hardImage,
      @NonNull LayoutActualCardCashbackBinding incldActualCashback,
      @NonNull LayoutCardClosedBinding incldCardClosed,
      @NonNull ItemStatusFailedBinding itemStatusFailed, @NonNull ShapeableImageView ivBanner,
      @NonNull ImageView ivHardBanner, @NonNull ImageView ivLogo, @NonNull ImageView ivMir,
      @NonNull ImageButton ivPlugMirPay, @NonNull ImageView ivRequisites,
      @NonNull ImageView ivTopUp, @NonNull ImageView ivVirtual,
      @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutCardButtons,
      @NonNull ItemFailedWithdrawBinding layoutFailedWithdraw,
      @NonNull ItemPendingButtonWithdrawBinding layoutPendingButtonWithdraw,
      @NonNull ItemPendingCashbackBinding layoutPendingCashback,
      @NonNull FrameLayout layoutStatus,
      @NonNull ItemStatusFormPendingBinding layoutStatusPending,
      @NonNull ItemStatusFormSuccessBinding layoutStatusSuccess, @NonNull RecyclerView rvBanner,
      @NonNull TextView tvAboutAccrual, @NonNull TextView tvBannerTitle,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardLastNumber,
      @NonNull TextView tvCardTitle, @NonNull TextView tvLimitCard,
      @NonNull TextView tvMyBalanceTitle, @NonNull TextView tvPlugMirPay,
      @NonNull TextView tvReplenishmentLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBannerUprid = btnBannerUprid;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.hardImage = hardImage;
    this.incldActualCashback = incldActualCashback;
    this.incldCardClosed = incldCardClosed;
    this.itemStatusFailed = itemStatusFailed;
    this.ivBanner = ivBanner;
    this.ivHardBanner = ivHardBanner;
    this.ivLogo = ivLogo;
    this.ivMir = ivMir;
    this.ivPlugMirPay = ivPlugMirPay;
    this.ivRequisites = ivRequisites;
    this.ivTopUp = ivTopUp;
    this.ivVirtual = ivVirtual;
    this.layoutBanner = layoutBanner;
    this.layoutCardButtons = layoutCardButtons;
    this.layoutFailedWithdraw = layoutFailedWithdraw;
    this.layoutPendingButtonWithdraw = layoutPendingButtonWithdraw;
    this.layoutPendingCashback = layoutPendingCashback;
    this.layoutStatus = layoutStatus;
    this.layoutStatusPending = layoutStatusPending;
    this.layoutStatusSuccess = layoutStatusSuccess;
    this.rvBanner = rvBanner;
    this.tvAboutAccrual = tvAboutAccrual;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCardBalance = tvCardBalance;
    this.tvCardLastNumber = tvCardLastNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvLimitCard = tvLimitCard;
    this.tvMyBalanceTitle = tvMyBalanceTitle;
    this.tvPlugMirPay = tvPlugMirPay;
    this.tvReplenishmentLabel = tvReplenishmentLabel;
  }

  /**
   * Returns the stored root unchanged; every call gives the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element of item_my_card are not
   * resolved against any container, and the view is left detached.
   */
  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's LayoutParams for that container type
   * even when attachToParent is false.
   */
  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because LayoutInflater returns the parent, not the new view, when
    // it attaches. Bind needs the inflated root itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView finds the same views whatever attachToParent was, since addView does
    // not change the subtree bind searches.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in the order the fields are declared, and builds the
   * binding only if all are found. rootView must be a ConstraintLayout holding these ids;
   * otherwise the cast at the end throws ClassCastException after the lookups.
   */
  @NonNull
  public static ItemMyCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it set to that id, which
    // the code after the block turns into a name for the exception.
    int id;
    // Labelled block used as a forward jump: every break skips the return and lands on the throw,
    // so the first missing id wins. For example, if both tv_card_title and tv_limit_card are
    // absent, the message names tv_card_title because it is checked earlier.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the root's descendants and returns null instead of
      // throwing when nothing matches, which is why each lookup is followed by a null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_banner_uprid;
      TextView btnBannerUprid = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerUprid == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.hard_image;
      ConstraintLayout hardImage = ViewBindings.findChildViewById(rootView, id);
      if (hardImage == null) {
        break missingId;
      }

      id = R.id.incld_actual_cashback;
      // Included layouts are first found as a plain View, because only the id matters here; the
      // typed wrapper is built by the next statement.
      View incldActualCashback = ViewBindings.findChildViewById(rootView, id);
      if (incldActualCashback == null) {
        break missingId;
      }
      // Handing the view to LayoutActualCardCashbackBinding.bind leaves the included layout's own
      // views to that class, and this method continues only once it returns.
      LayoutActualCardCashbackBinding binding_incldActualCashback = LayoutActualCardCashbackBinding.bind(incldActualCashback);

      id = R.id.incld_card_closed;
      View incldCardClosed = ViewBindings.findChildViewById(rootView, id);
      if (incldCardClosed == null) {
        break missingId;
      }
      LayoutCardClosedBinding binding_incldCardClosed = LayoutCardClosedBinding.bind(incldCardClosed);

      id = R.id.item_status_failed;
      View itemStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusFailed == null) {
        break missingId;
      }
      ItemStatusFailedBinding binding_itemStatusFailed = ItemStatusFailedBinding.bind(itemStatusFailed);

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_hard_banner;
      ImageView ivHardBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHardBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mir;
      ImageView ivMir = ViewBindings.findChildViewById(rootView, id);
      if (ivMir == null) {
        break missingId;
      }

      id = R.id.iv_plug_mir_pay;
      ImageButton ivPlugMirPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlugMirPay == null) {
        break missingId;
      }

      id = R.id.iv_requisites;
      ImageView ivRequisites = ViewBindings.findChildViewById(rootView, id);
      if (ivRequisites == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.iv_virtual;
      ImageView ivVirtual = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtual == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_card_buttons;
      ConstraintLayout layoutCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardButtons == null) {
        break missingId;
      }

      id = R.id.layout_failed_withdraw;
      View layoutFailedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedWithdraw == null) {
        break missingId;
      }
      ItemFailedWithdrawBinding binding_layoutFailedWithdraw = ItemFailedWithdrawBinding.bind(layoutFailedWithdraw);

      id = R.id.layout_pending_button_withdraw;
      View layoutPendingButtonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingButtonWithdraw == null) {
        break missingId;
      }
      ItemPendingButtonWithdrawBinding binding_layoutPendingButtonWithdraw = ItemPendingButtonWithdrawBinding.bind(layoutPendingButtonWithdraw);

      id = R.id.layout_pending_cashback;
      View layoutPendingCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingCashback == null) {
        break missingId;
      }
      ItemPendingCashbackBinding binding_layoutPendingCashback = ItemPendingCashbackBinding.bind(layoutPendingCashback);

      id = R.id.layout_status;
      FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_pending;
      View layoutStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusPending == null) {
        break missingId;
      }
      ItemStatusFormPendingBinding binding_layoutStatusPending = ItemStatusFormPendingBinding.bind(layoutStatusPending);

      id = R.id.layout_status_success;
      View layoutStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSuccess == null) {
        break missingId;
      }
      ItemStatusFormSuccessBinding binding_layoutStatusSuccess = ItemStatusFormSuccessBinding.bind(layoutStatusSuccess);

      // Only the RecyclerView itself is looked up; bind sets no adapter or layout manager, so its
      // item views come from whatever the caller attaches later and are not part of this binding.
      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_about_accrual;
      TextView tvAboutAccrual = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAccrual == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_last_number;
      TextView tvCardLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLastNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_card;
      TextView tvLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCard == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_title;
      TextView tvMyBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_plug_mir_pay;
      TextView tvPlugMirPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugMirPay == null) {
        break missingId;
      }

      id = R.id.tv_replenishment_label;
      TextView tvReplenishmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishmentLabel == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The cast is checked only at run time: a root of
      // another type throws ClassCastException here, not the NullPointerException below.
      return new ItemMyCardBinding((ConstraintLayout) rootView, barrier, btnBannerUprid,
          guideline33, guideline66, hardImage, binding_incldActualCashback, binding_incldCardClosed,
          binding_itemStatusFailed, ivBanner, ivHardBanner, ivLogo, ivMir, ivPlugMirPay,
          ivRequisites, ivTopUp, ivVirtual, layoutBanner, layoutCardButtons,
          binding_layoutFailedWithdraw, binding_layoutPendingButtonWithdraw,
          binding_layoutPendingCashback, layoutStatus, binding_layoutStatusPending,
          binding_layoutStatusSuccess, rvBanner, tvAboutAccrual, tvBannerTitle, tvCardBalance,
          tvCardLastNumber, tvCardTitle, tvLimitCard, tvMyBalanceTitle, tvPlugMirPay,
          tvReplenishmentLabel);
    }
    // getResourceName turns the numeric id into a readable name, e.g.
    // "com.melrenia.checkscan:id/tv_card_title", so the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout lacking a view never yields a partly filled
    // binding that would fail later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
