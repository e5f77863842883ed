/*
 * Gives typed, non-null access to the fragment_polaris layout, whose root is a
 * SmartNestedScrollView. Inflating runs through bind, which finds each required child by id. For
 * the nine included sub-layouts, bind wraps the found view in that sub-layout's binding. Only two
 * fields, fragmentContainerViewOperations and pbUpdateBalance, are plain views. Any missing id
 * aborts the whole bind with a NullPointerException naming it, so no partly filled object is
 * returned.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

/**
 * Immutable once built: the private constructor is reached only from bind after all eleven lookups
 * pass, so each public field is set and non-null.
 */
public final class FragmentPolarisBinding implements ViewBinding {
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOperations;

  @NonNull
  public final PolarisPopularProductsLayoutBinding incldPolarisPopularProducts;

  /**
   * A ContentLoadingProgressBar, when driven through its show and hide methods, delays appearing
   * and stays visible for a minimum time once shown, so quick show and hide pairs may not flash
   * it.
   */
  @NonNull
  public final ContentLoadingProgressBar pbUpdateBalance;

  @NonNull
  public final LayoutTermsHeadingBinding termsHeading;

  @NonNull
  public final LayoutDescriptionBinding viewDescription;

  @NonNull
  public final LayoutPlaceHeadingBinding viewHeading;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  /**
   * viewLoadingFailed and viewTryAgain share the LayoutTryAgainBinding type but come from
   * different ids, so they are two separate instances over separate views.
   */
  @NonNull
  public final LayoutTryAgainBinding viewLoadingFailed;

  @NonNull
  public final PolarisLayoutRewardListingBinding viewRewards;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentPolarisBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull FragmentContainerView fragmentContainerViewOperations,
      @NonNull PolarisPopularProductsLayoutBinding incldPolarisPopularProducts,
      @NonNull ContentLoadingProgressBar pbUpdateBalance,
      @NonNull LayoutTermsHeadingBinding termsHeading,
      @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutPlaceHeadingBinding viewHeading,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewLoadingFailed,
      @NonNull PolarisLayoutRewardListingBinding viewRewards,
      @NonNull LayoutTextToolbarBinding viewToolbar, @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.fragmentContainerViewOperations = fragmentContainerViewOperations;
    this.incldPolarisPopularProducts = incldPolarisPopularProducts;
    this.pbUpdateBalance = pbUpdateBalance;
    this.termsHeading = termsHeading;
    this.viewDescription = viewDescription;
    this.viewHeading = viewHeading;
    this.viewLoading = viewLoading;
    this.viewLoadingFailed = viewLoadingFailed;
    this.viewRewards = viewRewards;
    this.viewToolbar = viewToolbar;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolarisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container applies the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolarisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_polaris, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so the exception names only that first
   * missing id.
   */
  @NonNull
  public static FragmentPolarisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and lands on the error code after this block, with id left at
    // the failing lookup.
    missingId: {
      id = R.id.fragment_container_view_operations;
      FragmentContainerView fragmentContainerViewOperations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOperations == null) {
        break missingId;
      }

      id = R.id.incld_polaris_popular_products;
      View incldPolarisPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (incldPolarisPopularProducts == null) {
        break missingId;
      }
      // The include's root view is checked here; the views inside it are resolved by the included
      // binding's own bind.
      PolarisPopularProductsLayoutBinding binding_incldPolarisPopularProducts = PolarisPopularProductsLayoutBinding.bind(incldPolarisPopularProducts);

      id = R.id.pb_update_balance;
      ContentLoadingProgressBar pbUpdateBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateBalance == null) {
        break missingId;
      }

      id = R.id.terms_heading;
      View termsHeading = ViewBindings.findChildViewById(rootView, id);
      if (termsHeading == null) {
        break missingId;
      }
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
      PolarisLayoutRewardListingBinding binding_viewRewards = PolarisLayoutRewardListingBinding.bind(viewRewards);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The cast needs the root to be a SmartNestedScrollView. A different root type throws
      // ClassCastException even though every child was found.
      return new FragmentPolarisBinding((SmartNestedScrollView) rootView,
          fragmentContainerViewOperations, binding_incldPolarisPopularProducts, pbUpdateBalance,
          binding_termsHeading, binding_viewDescription, binding_viewHeading, binding_viewLoading,
          binding_viewLoadingFailed, binding_viewRewards, binding_viewToolbar, binding_viewTryAgain);
    }
    // Turns the stored id into its package:type/entry name; for example, a missing view_rewards
    // shows up as id/view_rewards in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
