/*
 * Collects the fragment_daily_tasks layout into one holder: the ConstraintLayout root plus ten
 * children, one of them an include wrapped in ConfettiLayoutBinding. inflate builds the tree and
 * hands its root to bind. bind checks the ids in a fixed order and builds the holder only when all
 * are present. Otherwise it throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.core.ui.LoadingButton;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDailyTasksBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it as its exact ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LoadingButton btnGetReward;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final SafeImageView ivBanner;

  @NonNull
  public final ShimmerFrameLayout ivLoading;

  @NonNull
  public final LinearLayout layoutButtonGetReward;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppBarLayout toolbarBanner;

  private FragmentDailyTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
      @NonNull LoadingButton btnGetReward, @NonNull CoordinatorLayout coordLayout,
      @NonNull ConfettiLayoutBinding incldConfetti, @NonNull SafeImageView ivBanner,
      @NonNull ShimmerFrameLayout ivLoading, @NonNull LinearLayout layoutButtonGetReward,
      @NonNull RecyclerView rvContent, @NonNull AppBarLayout toolbarBanner) {
    // Reached only from bind after all ten lookups succeed, which is what makes every @NonNull
    // annotation here hold.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnGetReward = btnGetReward;
    this.coordLayout = coordLayout;
    this.incldConfetti = incldConfetti;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.layoutButtonGetReward = layoutButtonGetReward;
    this.rvContent = rvContent;
    this.toolbarBanner = toolbarBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyTasksBinding bind(@NonNull View rootView) {
    // Each step stores its id before searching, so a break out of the labeled block leaves the
    // failing id in place for the message built after the block.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent view. If both btn_back and
      // iv_banner were missing, only btn_back would be reported.
      id = R.id.appbar;
      // The result is assigned straight to the declared type. A view with this id but an
      // incompatible class fails with ClassCastException instead of the missing-id error.
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_get_reward;
      LoadingButton btnGetReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.coord_layout;
      CoordinatorLayout coordLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.incld_confetti;
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      // Only the include's root view carries incld_confetti. ConfettiLayoutBinding.bind resolves
      // the views inside it and may throw on its own.
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.iv_banner;
      SafeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ShimmerFrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_button_get_reward;
      LinearLayout layoutButtonGetReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonGetReward == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar_banner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      // Casting the root requires bind to receive a ConstraintLayout.
      return new FragmentDailyTasksBinding((ConstraintLayout) rootView, appbar, btnBack,
          btnGetReward, coordLayout, binding_incldConfetti, ivBanner, ivLoading,
          layoutButtonGetReward, rvContent, toolbarBanner);
    }
    // getResourceName gives the full package:type/entry name. For example, the message ends in
    // id/rv_content when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams from a parent, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root bind expects. Attaching
    // is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_daily_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
