/*
 * Binds a step list item: a ConstraintLayout with action and claim LoadingButtons, a tick image, a
 * row of buttons, a nested RecyclerView of badges, an inner step container and two texts. Both
 * inflate overloads end in bind. bind collects the eight children by id in declaration order and
 * builds the binding only when every lookup succeeds, so a caller never sees a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvObbeRixStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LoadingButton from the app's core UI package, typed as that class so callers can reach its
   * own methods without casting.
   */
  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final LoadingButton btnClaim;

  @NonNull
  public final ImageView ivTick;

  /**
   * The LinearLayout row found by id; it is held separately from the two buttons, which are also
   * looked up directly from the root.
   */
  @NonNull
  public final LinearLayout llButtons;

  /**
   * A nested list inside this item, so it is a second RecyclerView whose content is managed apart
   * from the list that shows this row.
   */
  @NonNull
  public final RecyclerView rvBadges;

  /**
   * A ConstraintLayout looked up by id below the root; it is distinct from the rootView field,
   * which is the outer layout.
   */
  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final TextView tvRewardSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRvObbeRixStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull LoadingButton btnClaim, @NonNull ImageView ivTick,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvBadges,
      @NonNull ConstraintLayout stepContainer, @NonNull TextView tvRewardSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClaim = btnClaim;
    this.ivTick = ivTick;
    this.llButtons = llButtons;
    this.rvBadges = rvBadges;
    this.stepContainer = stepContainer;
    this.tvRewardSubtitle = tvRewardSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvObbeRixStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvObbeRixStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the layout params. A true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_rv_rewarded_multi_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvObbeRixStepBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Views are checked in this order: action, claim, tick, buttons, badges, container,
      // subtitle, title. For example, if only btnClaim and tvTitle were absent, the exception
      // names btn_claim, since the block is left at the first miss.
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_claim;
      LoadingButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.step_container;
      ConstraintLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.tv_reward_subtitle;
      TextView tvRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException and not the missing-view message.
      return new ItemRvObbeRixStepBinding((ConstraintLayout) rootView, btnAction, btnClaim,
          ivTick, llButtons, rvBadges, stepContainer, tvRewardSubtitle, tvTitle);
    }
    // getResourceName maps the saved id to its package:type/name text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
