/*
 * Binds the view tree of R.layout.fragment_card_offer_landing, whose root is a CoordinatorLayout.
 * It covers the app bar, collapsing toolbar, banner image, loading shimmer, issue-card button and
 * its container, back image and content list. inflate produces the tree and passes it to bind.
 * bind searches each id in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first id missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLanteLixLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as CollapsingToolbarLayout. The AppBarLayout in this binding is toolbarBanner.
   */
  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnIssueCard;

  /**
   * Same object as rootView, since bind fills both from the one view it was given.
   */
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final SafeImageView ivBanner;

  /**
   * A ShimmerFrameLayout found under the id ivLoading. A view of another class under that id makes
   * the lookup's assignment throw ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout ivLoading;

  @NonNull
  public final FrameLayout layoutButtonIssueCard;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppBarLayout toolbarBanner;

  private FragmentLanteLixLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
      @NonNull TextView btnIssueCard, @NonNull CoordinatorLayout coordLayout,
      @NonNull SafeImageView ivBanner, @NonNull ShimmerFrameLayout ivLoading,
      @NonNull FrameLayout layoutButtonIssueCard, @NonNull RecyclerView rvContent,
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
  public static FragmentLanteLixLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanteLixLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_card_offer_landing. Attach is false so that the returned view is that
    // layout's root, which bind casts. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_card_offer_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanteLixLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before it is searched, so the break carries the first missing one. For
    // example, with ivBanner missing, the message names ivBanner and the last three ids go
    // unchecked.
    missingId: {
      id = R.id.appbar;
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnIssueCard;
      TextView btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast here, after only three lookups. A root that is not
      // a CoordinatorLayout therefore throws ClassCastException before ivBanner and the later ids
      // are checked.
      CoordinatorLayout coordLayout = (CoordinatorLayout) rootView;

      id = R.id.ivBanner;
      SafeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ShimmerFrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layoutButtonIssueCard;
      FrameLayout layoutButtonIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonIssueCard == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbarBanner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and again as coordLayout, giving two
      // fields that point to one object.
      return new FragmentLanteLixLandingBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnIssueCard, coordLayout, ivBanner, ivLoading, layoutButtonIssueCard, rvContent,
          toolbarBanner);
    }
    // Only reached through a break. The id's resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
