/*
 * Binds the views of the fragment_offer_landing layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up eight children by id and reuses the
 * root itself as coordLayout. The binding is built only when all eight are found. If one is
 * absent, bind throws a NullPointerException naming that id, so a layout edit that drops or
 * renames one of these ids fails at binding time rather than later.
 */
package com.melrenia.checkscan.valdaTra.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.core.ui.LoadingButton;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentValdaTraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LoadingButton btnIssueCard;

  /**
   * Same object as the root view; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final SafeImageView ivBanner;

  @NonNull
  public final ShimmerFrameLayout ivLoading;

  @NonNull
  public final LinearLayout layoutButtonIssueCard;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppBarLayout toolbarBanner;

  private FragmentValdaTraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
      @NonNull LoadingButton btnIssueCard, @NonNull CoordinatorLayout coordLayout,
      @NonNull SafeImageView ivBanner, @NonNull ShimmerFrameLayout ivLoading,
      @NonNull LinearLayout layoutButtonIssueCard, @NonNull RecyclerView rvContent,
      @NonNull AppBarLayout toolbarBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnIssueCard = btnIssueCard;
    this.coordLayout = coordLayout;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.layoutButtonIssueCard = layoutButtonIssueCard;
    this.rvContent = rvContent;
    this.toolbarBanner = toolbarBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValdaTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to resolve against
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValdaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so parent only supplies
    // layout params unless attachToParent is set; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_offer_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValdaTraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id
    int id;
    // A failed check breaks out of this labeled block with id still holding the id it looked for;
    // full success returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appbar;
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_issue_card;
      LoadingButton btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, not the
      // missing-view exception.
      CoordinatorLayout coordLayout = (CoordinatorLayout) rootView;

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

      id = R.id.layout_button_issue_card;
      LinearLayout layoutButtonIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonIssueCard == null) {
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

      return new FragmentValdaTraBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnIssueCard, coordLayout, ivBanner, ivLoading, layoutButtonIssueCard, rvContent,
          toolbarBanner);
    }
    // getResourceName gives the full package:type/entry form, so the message ends like
    // "<package>:id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
