/*
 * Gives typed access to the fragment_redmond_bonus_program layout, whose root is a
 * SmartNestedScrollView. Three fields are plain views and seven are bindings for included
 * sub-layouts: bind finds each included root by id and wraps it with that sub-layout's own bind.
 * Both inflate overloads end in bind, which throws on the first required id it cannot find, and
 * the private constructor only stores what bind resolved.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

/**
 * Fields are final and set once by the constructor, so a binding keeps pointing at the views found
 * during bind even if the hierarchy changes later.
 */
public final class FragmentRedmondBonusProgramBinding implements ViewBinding {
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOperations;

  @NonNull
  public final ContentLoadingProgressBar pbUpdateBalance;

  /**
   * Holds the binding of an included layout rather than a view; the include's root view is
   * reachable through its getRoot.
   */
  @NonNull
  public final LayoutTermsHeadingBinding termsHeading;

  @NonNull
  public final TextView tvOpenShopping;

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

  private FragmentRedmondBonusProgramBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull FragmentContainerView fragmentContainerViewOperations,
      @NonNull ContentLoadingProgressBar pbUpdateBalance,
      @NonNull LayoutTermsHeadingBinding termsHeading, @NonNull TextView tvOpenShopping,
      @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutPlaceHeadingBinding viewHeading,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewLoadingFailed,
      @NonNull LayoutRewardListingBinding viewRewards,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.fragmentContainerViewOperations = fragmentContainerViewOperations;
    this.pbUpdateBalance = pbUpdateBalance;
    this.termsHeading = termsHeading;
    this.tvOpenShopping = tvOpenShopping;
    this.viewDescription = viewDescription;
    this.viewHeading = viewHeading;
    this.viewLoading = viewLoading;
    this.viewLoadingFailed = viewLoadingFailed;
    this.viewRewards = viewRewards;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedmondBonusProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedmondBonusProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; a parent, if given, only
    // supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_redmond_bonus_program, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedmondBonusProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the code after this labeled block can name the view
    // that was missing.
    missingId: {
      id = R.id.fragment_container_view_operations;
      FragmentContainerView fragmentContainerViewOperations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOperations == null) {
        break missingId;
      }

      id = R.id.pb_update_balance;
      ContentLoadingProgressBar pbUpdateBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateBalance == null) {
        break missingId;
      }

      id = R.id.terms_heading;
      // Looked up as a plain View because only the include's root is checked here;
      // LayoutTermsHeadingBinding.bind resolves the views inside it, so a missing inner view is
      // not caught by the checks in this method.
      View termsHeading = ViewBindings.findChildViewById(rootView, id);
      if (termsHeading == null) {
        break missingId;
      }
      // Created before tv_open_shopping is checked, so nested bindings for earlier includes
      // already exist when a later lookup fails; they are then dropped along with the rest.
      LayoutTermsHeadingBinding binding_termsHeading = LayoutTermsHeadingBinding.bind(termsHeading);

      id = R.id.tv_open_shopping;
      TextView tvOpenShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenShopping == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a SmartNestedScrollView; any other root type
      // throws ClassCastException.
      return new FragmentRedmondBonusProgramBinding((SmartNestedScrollView) rootView,
          fragmentContainerViewOperations, pbUpdateBalance, binding_termsHeading, tvOpenShopping,
          binding_viewDescription, binding_viewHeading, binding_viewLoading,
          binding_viewLoadingFailed, binding_viewRewards, binding_viewToolbar);
    }
    // For example, if view_rewards is missing, the eight lookups before it and five nested
    // bindings succeed, then id stays R.id.view_rewards and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
