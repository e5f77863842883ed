/*
 * Resolves the views of fragment_alderel under a CoordinatorLayout root into final fields in one
 * pass. Either inflate overload produces the layout root and passes it to bind. bind checks each
 * id in a fixed order, and for included layouts it passes the found root to that layout's own
 * binding class, so nested fields are resolved too. Once bind returns, callers reach direct
 * children and nested bindings through this object without further lookups.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Binding for fragment_alderel: seven plain views plus seven nested bindings for included layouts.
 * Every field is non-null once bind returns.
 */
public final class FragmentAlderelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnGoToUrl;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOperations;

  @NonNull
  public final ProgressBar pbHotsLoading;

  @NonNull
  public final ConstraintLayout pinnedToolbar;

  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  /**
   * Holds the stub as found at bind time. ViewStub.inflate replaces the stub in its parent, so
   * after inflation this reference is no longer part of the hierarchy, and a later bind on the
   * same root would no longer find a ViewStub under stub_webview.
   */
  @NonNull
  public final ViewStub stubWebview;

  @NonNull
  public final TextView tvRewardsHeader;

  @NonNull
  public final LayoutDescriptionBinding viewDescription;

  @NonNull
  public final LayoutTryAgainBinding viewFailedLoading;

  @NonNull
  public final LayoutPlaceHeadingBinding viewHeading;

  @NonNull
  public final LayoutHotProductsBinding viewHots;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutRewardListingBinding viewRewards;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  private FragmentAlderelBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnGoToUrl,
      @NonNull FragmentContainerView fragmentContainerViewOperations,
      @NonNull ProgressBar pbHotsLoading, @NonNull ConstraintLayout pinnedToolbar,
      @NonNull ConstraintLayout scrollConstraintLayout, @NonNull ViewStub stubWebview,
      @NonNull TextView tvRewardsHeader, @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutTryAgainBinding viewFailedLoading,
      @NonNull LayoutPlaceHeadingBinding viewHeading, @NonNull LayoutHotProductsBinding viewHots,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutRewardListingBinding viewRewards,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.btnGoToUrl = btnGoToUrl;
    this.fragmentContainerViewOperations = fragmentContainerViewOperations;
    this.pbHotsLoading = pbHotsLoading;
    this.pinnedToolbar = pinnedToolbar;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.stubWebview = stubWebview;
    this.tvRewardsHeader = tvRewardsHeader;
    this.viewDescription = viewDescription;
    this.viewFailedLoading = viewFailedLoading;
    this.viewHeading = viewHeading;
    this.viewHots = viewHots;
    this.viewLoading = viewLoading;
    this.viewRewards = viewRewards;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the ids in the order written, and id always holds the one being checked, so a break
   * leaves it on the first missing child and later ids are never looked up. For example, if
   * view_hots is absent, btn_go_to_url through view_heading are found, and the description,
   * failed-loading and heading nested binds have already run before the exception names view_hots.
   */
  @NonNull
  public static FragmentAlderelBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.btn_go_to_url;
      final TextView btnGoToUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUrl == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_operations;
      final FragmentContainerView fragmentContainerViewOperations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOperations == null) {
        break missingId;
      }

      id = R.id.pb_hots_loading;
      final ProgressBar pbHotsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbHotsLoading == null) {
        break missingId;
      }

      id = R.id.pinned_toolbar;
      final ConstraintLayout pinnedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pinnedToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_constraint_layout;
      final ConstraintLayout scrollConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollConstraintLayout == null) {
        break missingId;
      }

      id = R.id.stub_webview;
      final ViewStub stubWebview = ViewBindings.findChildViewById(rootView, id);
      if (stubWebview == null) {
        break missingId;
      }

      id = R.id.tv_rewards_header;
      final TextView tvRewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsHeader == null) {
        break missingId;
      }

      // An included layout is located by its root's id and typed only as View, then handed to the
      // nested class's bind, which resolves its inner children. Any exception thrown there leaves
      // this call before any later id is checked.
      id = R.id.view_description;
      final View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }
      final LayoutDescriptionBinding binding_viewDescription = LayoutDescriptionBinding.bind(viewDescription);

      id = R.id.view_failed_loading;
      final View viewFailedLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFailedLoading == null) {
        break missingId;
      }
      final LayoutTryAgainBinding binding_viewFailedLoading = LayoutTryAgainBinding.bind(viewFailedLoading);

      id = R.id.view_heading;
      final View viewHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewHeading == null) {
        break missingId;
      }
      final LayoutPlaceHeadingBinding binding_viewHeading = LayoutPlaceHeadingBinding.bind(viewHeading);

      id = R.id.view_hots;
      final View viewHots = ViewBindings.findChildViewById(rootView, id);
      if (viewHots == null) {
        break missingId;
      }
      final LayoutHotProductsBinding binding_viewHots = LayoutHotProductsBinding.bind(viewHots);

      id = R.id.view_loading;
      final View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      final LayoutPartnerLoadingPlaceholderBinding binding_viewLoading = LayoutPartnerLoadingPlaceholderBinding.bind(viewLoading);

      id = R.id.view_rewards;
      final View viewRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewRewards == null) {
        break missingId;
      }
      final LayoutRewardListingBinding binding_viewRewards = LayoutRewardListingBinding.bind(viewRewards);

      id = R.id.view_toolbar;
      final View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      final LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // The cast requires the bound root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentAlderelBinding((CoordinatorLayout) rootView, btnGoToUrl,
          fragmentContainerViewOperations, pbHotsLoading, pinnedToolbar,
          scrollConstraintLayout, stubWebview, tvRewardsHeader, binding_viewDescription,
          binding_viewFailedLoading, binding_viewHeading, binding_viewHots, binding_viewLoading,
          binding_viewRewards, binding_viewToolbar);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // com.melrenia.checkscan:id/view_hots, and that name is appended to the fixed message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent, so the returned root is detached and has no parent layout params until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentAlderelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlderelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than parent, whose type
    // would fail the CoordinatorLayout cast. attachToParent is honoured only through addView
    // afterwards, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_alderel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
