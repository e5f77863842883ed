/*
 * Holds typed references to the views of the fragment_points_program layout so callers avoid
 * repeated id lookups. The static inflate methods build the view tree and pass it to bind. Bind
 * resolves every required child and wraps each included sub-layout in that layout's own binding.
 * Only then does it call the private constructor, and getRoot returns the CoordinatorLayout that
 * bind received.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPointsProgramBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOperations;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ContentLoadingProgressBar pbUpdateBalance;

  @NonNull
  public final ConstraintLayout pinnedToolbar;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their inner
   * children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutTermsHeadingBinding termsHeading;

  @NonNull
  public final LayoutDescriptionBinding viewDescription;

  @NonNull
  public final LayoutPlaceHeadingBinding viewHeading;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewLoadingFailed;

  @NonNull
  public final LayoutRewardListingBinding viewRewards;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check before
   * it is stored.
   */
  private FragmentPointsProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnWithdraw, @NonNull FragmentContainerView fragmentContainerViewOperations,
      @NonNull Group groupHeader, @NonNull ContentLoadingProgressBar pbUpdateBalance,
      @NonNull ConstraintLayout pinnedToolbar, @NonNull LayoutTermsHeadingBinding termsHeading,
      @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutPlaceHeadingBinding viewHeading,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewLoadingFailed,
      @NonNull LayoutRewardListingBinding viewRewards, @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.fragmentContainerViewOperations = fragmentContainerViewOperations;
    this.groupHeader = groupHeader;
    this.pbUpdateBalance = pbUpdateBalance;
    this.pinnedToolbar = pinnedToolbar;
    this.termsHeading = termsHeading;
    this.viewDescription = viewDescription;
    this.viewHeading = viewHeading;
    this.viewLoading = viewLoading;
    this.viewLoadingFailed = viewLoadingFailed;
    this.viewRewards = viewRewards;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root. The parent is passed only so the root's layout params are generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_points_program, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsProgramBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_withdraw;
      // findChildViewById searches beneath the root's children, not the root itself. It returns
      // null instead of throwing when no view matches, and that null triggers the break.
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_operations;
      FragmentContainerView fragmentContainerViewOperations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOperations == null) {
        break missingId;
      }

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.pb_update_balance;
      ContentLoadingProgressBar pbUpdateBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateBalance == null) {
        break missingId;
      }

      id = R.id.pinned_toolbar;
      ConstraintLayout pinnedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pinnedToolbar == null) {
        break missingId;
      }

      id = R.id.terms_heading;
      // Looked up as a plain View because the next step wraps it in the included layout's own
      // binding.
      View termsHeading = ViewBindings.findChildViewById(rootView, id);
      if (termsHeading == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and may throw, naming an id inside the
      // included layout rather than one in this layout.
      LayoutTermsHeadingBinding binding_termsHeading = LayoutTermsHeadingBinding.bind(termsHeading);

      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }
      LayoutDescriptionBinding binding_viewDescription = LayoutDescriptionBinding.bind(viewDescription);

      id = R.id.view_heading;
      View viewHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewHeading == null) {
        break missingId;
      }
      LayoutPlaceHeadingBinding binding_viewHeading = LayoutPlaceHeadingBinding.bind(viewHeading);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPartnerLoadingPlaceholderBinding binding_viewLoading = LayoutPartnerLoadingPlaceholderBinding.bind(viewLoading);

      id = R.id.view_loading_failed;
      View viewLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingFailed == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewLoadingFailed = LayoutTryAgainBinding.bind(viewLoadingFailed);

      id = R.id.view_rewards;
      View viewRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewRewards == null) {
        break missingId;
      }
      LayoutRewardListingBinding binding_viewRewards = LayoutRewardListingBinding.bind(viewRewards);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // The unchecked cast throws ClassCastException, not the missing-view exception, if the
      // layout root is anything other than a CoordinatorLayout.
      return new FragmentPointsProgramBinding((CoordinatorLayout) rootView, btnWithdraw,
          fragmentContainerViewOperations, groupHeader, pbUpdateBalance, pinnedToolbar,
          binding_termsHeading, binding_viewDescription, binding_viewHeading, binding_viewLoading,
          binding_viewLoadingFailed, binding_viewRewards, binding_viewToolbar);
    }
    // Turns the id recorded at the failed step into a name of the form package:id/entry. Checks
    // run in alphabetical id order, so if both view_loading and view_toolbar are absent, the
    // message names view_loading and view_toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
