/*
 * Wraps an inflated item_rv_balance_card_ready layout and keeps typed references to its root and
 * eighteen child views, so callers can fill them without searching the tree each time. Both
 * inflate overloads build the layout from resources and pass its root to bind. bind looks up each
 * child by id in a fixed order, and at the first one it does not find it throws with that id's
 * resource name. Only bind calls the private constructor, so every field of an instance is
 * non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.util.widgets.Switch;

public final class ItemRvBalanceCardReadyBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnControl;

  @NonNull
  public final LinearLayout btnReplenish;

  @NonNull
  public final LinearLayout btnRequisites;

  /**
   * This is a Guideline, yet bind requires it like any visible view, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivLogoCheckScan;

  @NonNull
  public final ImageView ivLogoMir;

  @NonNull
  public final ImageView ivReplenish;

  @NonNull
  public final ImageView ivRequisites;

  /**
   * This field has the project's own Switch type from util.widgets, not the platform Switch. The
   * view under switch_cash must be an instance of that class, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final Switch switchCash;

  @NonNull
  public final AppCompatTextView tvControl;

  @NonNull
  public final AppCompatTextView tvReplenish;

  @NonNull
  public final AppCompatTextView tvRequisites;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvSwitchDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewGradientBackground;

  private ItemRvBalanceCardReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnControl, @NonNull LinearLayout btnReplenish,
      @NonNull LinearLayout btnRequisites, @NonNull Guideline glHalf, @NonNull ImageView ivControl,
      @NonNull ImageView ivLogoCheckScan, @NonNull ImageView ivLogoMir,
      @NonNull ImageView ivReplenish, @NonNull ImageView ivRequisites, @NonNull Switch switchCash,
      @NonNull AppCompatTextView tvControl, @NonNull AppCompatTextView tvReplenish,
      @NonNull AppCompatTextView tvRequisites, @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvSwitchDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.btnControl = btnControl;
    this.btnReplenish = btnReplenish;
    this.btnRequisites = btnRequisites;
    this.glHalf = glHalf;
    this.ivControl = ivControl;
    this.ivLogoCheckScan = ivLogoCheckScan;
    this.ivLogoMir = ivLogoMir;
    this.ivReplenish = ivReplenish;
    this.ivRequisites = ivRequisites;
    this.switchCash = switchCash;
    this.tvControl = tvControl;
    this.tvReplenish = tvReplenish;
    this.tvRequisites = tvRequisites;
    this.tvSum = tvSum;
    this.tvSwitchDescription = tvSwitchDescription;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewGradientBackground = viewGradientBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceCardReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container creates layout params for the root, so the layout_
    // attributes on the root element are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build the root's layout params.
    // The addView below does the attaching, and a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_rv_balance_card_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceCardReadyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block and skips the return, landing on the error path.
    // Because id is set before every search, it names the missing view whenever control reaches
    // the throw.
    missingId: {
      id = R.id.btn_control;
      LinearLayout btnControl = ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.btn_replenish;
      LinearLayout btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      id = R.id.btn_requisites;
      LinearLayout btnRequisites = ViewBindings.findChildViewById(rootView, id);
      if (btnRequisites == null) {
        break missingId;
      }

      id = R.id.gl_half;
      Guideline glHalf = ViewBindings.findChildViewById(rootView, id);
      if (glHalf == null) {
        break missingId;
      }

      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_logo_check_scan;
      ImageView ivLogoCheckScan = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCheckScan == null) {
        break missingId;
      }

      id = R.id.iv_logo_mir;
      ImageView ivLogoMir = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMir == null) {
        break missingId;
      }

      id = R.id.iv_replenish;
      ImageView ivReplenish = ViewBindings.findChildViewById(rootView, id);
      if (ivReplenish == null) {
        break missingId;
      }

      id = R.id.iv_requisites;
      ImageView ivRequisites = ViewBindings.findChildViewById(rootView, id);
      if (ivRequisites == null) {
        break missingId;
      }

      id = R.id.switch_cash;
      Switch switchCash = ViewBindings.findChildViewById(rootView, id);
      if (switchCash == null) {
        break missingId;
      }

      id = R.id.tv_control;
      AppCompatTextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_replenish;
      AppCompatTextView tvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenish == null) {
        break missingId;
      }

      id = R.id.tv_requisites;
      AppCompatTextView tvRequisites = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisites == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_switch_description;
      AppCompatTextView tvSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // This is the last of the eighteen checks; if it passes, control reaches the return and the
      // error path below does not run.
      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and that
      // happens only after all child lookups have succeeded.
      return new ItemRvBalanceCardReadyBinding((ConstraintLayout) rootView, btnControl, btnReplenish,
          btnRequisites, glHalf, ivControl, ivLogoCheckScan, ivLogoMir, ivReplenish, ivRequisites,
          switchCash, tvControl, tvReplenish, tvRequisites, tvSum, tvSwitchDescription, tvTitle,
          viewBackground, viewGradientBackground);
    }
    // For example, if every view up to tv_sum is found but tv_switch_description is not, id still
    // holds R.id.tv_switch_description. The message then ends with a name such as
    // package:id/tv_switch_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
