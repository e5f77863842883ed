/*
 * Gives typed, non-null access to the views of the fragment_partner layout, whose root is a
 * CoordinatorLayout. Either inflate overload builds the view tree with LayoutInflater and hands
 * its root to bind. bind finds each required child by resource id, wraps included sub-layouts in
 * their own binding objects, and only then calls the private constructor. A lookup that comes back
 * null stops bind at once with a NullPointerException naming that id, so a binding object exists
 * only when every listed view was found.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Instances are immutable holders. Every field is final and set once, and the constructor is
 * private and called only by bind after all null checks pass, so no field of a returned object is
 * null.
 */
public final class FragmentPartnerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnGoToUrl;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOperations;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references and is
   * not a container; the same holds for groupWithoutAgreement.
   */
  @NonNull
  public final Group groupViewStock;

  @NonNull
  public final Group groupWithoutAgreement;

  /**
   * Included sub-layouts are held as their own binding objects rather than plain views, so callers
   * reach the children inside them through these fields.
   */
  @NonNull
  public final LayoutHotProductsBinding hotProductsView;

  @NonNull
  public final ProgressBar pbBtn;

  @NonNull
  public final ProgressBar pbHotsLoadingMarketing;

  @NonNull
  public final ConstraintLayout pinnedToolbar;

  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  /**
   * Points at the ViewStub as found at bind time. Once the stub is inflated it replaces itself in
   * the hierarchy, and this field still refers to the stub, not to the inflated view.
   */
  @NonNull
  public final ViewStub stubWebview;

  @NonNull
  public final TextView tvCashbackTitle;

  @NonNull
  public final LayoutDescriptionBinding viewDescription;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewLoadingFailed;

  @NonNull
  public final LayoutStockBinding viewStockLayout;

  @NonNull
  public final LayoutRewardListingBinding viewTerms;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Only assigns; all lookups and checks happen in bind.
   */
  private FragmentPartnerBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnGoToUrl,
      @NonNull FragmentContainerView fragmentContainerViewOperations,
      @NonNull Group groupViewStock, @NonNull Group groupWithoutAgreement,
      @NonNull LayoutHotProductsBinding hotProductsView, @NonNull ProgressBar pbBtn,
      @NonNull ProgressBar pbHotsLoadingMarketing, @NonNull ConstraintLayout pinnedToolbar,
      @NonNull ConstraintLayout scrollConstraintLayout, @NonNull ViewStub stubWebview,
      @NonNull TextView tvCashbackTitle, @NonNull LayoutDescriptionBinding viewDescription,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewLoadingFailed, @NonNull LayoutStockBinding viewStockLayout,
      @NonNull LayoutRewardListingBinding viewTerms, @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.btnGoToUrl = btnGoToUrl;
    this.fragmentContainerViewOperations = fragmentContainerViewOperations;
    this.groupViewStock = groupViewStock;
    this.groupWithoutAgreement = groupWithoutAgreement;
    this.hotProductsView = hotProductsView;
    this.pbBtn = pbBtn;
    this.pbHotsLoadingMarketing = pbHotsLoadingMarketing;
    this.pinnedToolbar = pinnedToolbar;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.stubWebview = stubWebview;
    this.tvCashbackTitle = tvCashbackTitle;
    this.viewDescription = viewDescription;
    this.viewLoading = viewLoading;
    this.viewLoadingFailed = viewLoadingFailed;
    this.viewStockLayout = viewStockLayout;
    this.viewTerms = viewTerms;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still used to build the
    // root's layout params, and the call returns the layout's own root instead of the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_partner, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in field order, and the first missing id ends the search, so only that
   * one id is reported even if later ones are missing too.
   */
  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block and falls through to the error path below, with id
    // still holding the failed lookup; the normal path returns from inside the block.
    missingId: {
      id = R.id.btn_go_to_url;
      TextView btnGoToUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUrl == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_operations;
      FragmentContainerView fragmentContainerViewOperations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOperations == null) {
        break missingId;
      }

      id = R.id.group_view_stock;
      Group groupViewStock = ViewBindings.findChildViewById(rootView, id);
      if (groupViewStock == null) {
        break missingId;
      }

      id = R.id.group_without_agreement;
      Group groupWithoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (groupWithoutAgreement == null) {
        break missingId;
      }

      id = R.id.hot_products_view;
      View hotProductsView = ViewBindings.findChildViewById(rootView, id);
      if (hotProductsView == null) {
        break missingId;
      }
      // Only the included layout's root is found here; that binding's own bind call resolves the
      // views inside it.
      LayoutHotProductsBinding binding_hotProductsView = LayoutHotProductsBinding.bind(hotProductsView);

      id = R.id.pb_btn;
      ProgressBar pbBtn = ViewBindings.findChildViewById(rootView, id);
      if (pbBtn == null) {
        break missingId;
      }

      id = R.id.pb_hots_loading_marketing;
      ProgressBar pbHotsLoadingMarketing = ViewBindings.findChildViewById(rootView, id);
      if (pbHotsLoadingMarketing == null) {
        break missingId;
      }

      id = R.id.pinned_toolbar;
      ConstraintLayout pinnedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pinnedToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_constraint_layout;
      ConstraintLayout scrollConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollConstraintLayout == null) {
        break missingId;
      }

      id = R.id.stub_webview;
      ViewStub stubWebview = ViewBindings.findChildViewById(rootView, id);
      if (stubWebview == null) {
        break missingId;
      }

      id = R.id.tv_cashback_title;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }
      LayoutDescriptionBinding binding_viewDescription = LayoutDescriptionBinding.bind(viewDescription);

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

      id = R.id.view_stock_layout;
      View viewStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStockLayout == null) {
        break missingId;
      }
      LayoutStockBinding binding_viewStockLayout = LayoutStockBinding.bind(viewStockLayout);

      id = R.id.view_terms;
      View viewTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewTerms == null) {
        break missingId;
      }
      LayoutRewardListingBinding binding_viewTerms = LayoutRewardListingBinding.bind(viewTerms);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // The cast requires the inflated root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentPartnerBinding((CoordinatorLayout) rootView, btnGoToUrl,
          fragmentContainerViewOperations, groupViewStock, groupWithoutAgreement,
          binding_hotProductsView, pbBtn, pbHotsLoadingMarketing, pinnedToolbar,
          scrollConstraintLayout, stubWebview, tvCashbackTitle, binding_viewDescription,
          binding_viewLoading, binding_viewLoadingFailed, binding_viewStockLayout, binding_viewTerms,
          binding_viewToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing btn_go_to_url yields a message ending in id/btn_go_to_url rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
