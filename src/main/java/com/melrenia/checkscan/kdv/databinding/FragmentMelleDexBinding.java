/*
 * Binds the landing screen layout: a CoordinatorLayout holding a collapsing app bar with a banner
 * image, a shimmer placeholder, a back button, a content RecyclerView, a legal title and an
 * issue-card button. inflate loads R.layout.fragment_kdv_landing and hands the root to bind. bind
 * looks up each required child by id in a fixed order and either builds the binding or throws,
 * naming the first absent id. The root is exposed twice, once through getRoot and once through the
 * coordLayout field.
 */
package com.melrenia.checkscan.kdv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.melrenia.checkscan.R;

public final class FragmentMelleDexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.appbar; a view with that id but of another type fails the cast on assignment
   * in bind.
   */
  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnIssueCard;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by an id lookup, so
   * it can never be reported missing.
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

  @NonNull
  public final TextView tvLegalTitle;

  private FragmentMelleDexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
      @NonNull TextView btnIssueCard, @NonNull CoordinatorLayout coordLayout,
      @NonNull SafeImageView ivBanner, @NonNull ShimmerFrameLayout ivLoading,
      @NonNull LinearLayout layoutButtonIssueCard, @NonNull RecyclerView rvContent,
      @NonNull AppBarLayout toolbarBanner, @NonNull TextView tvLegalTitle) {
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
    this.tvLegalTitle = tvLegalTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMelleDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMelleDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_kdv_landing. The parent only contributes layout params, and
    // attaching is done below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_kdv_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMelleDexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine ids are checked in this order: appbar, btn_back, btn_issue_card, iv_banner, iv_loading,
    // layout_button_issue_card, rv_content, toolbar_banner and tv_legal_title. The first absent
    // one breaks out with id still set to it, so later ids are never searched.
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
      TextView btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      // There is no lookup here because the coordinator is the root itself, so id keeps its
      // previous value; a root of another type throws ClassCastException instead of the
      // missing-view error.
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

      id = R.id.tv_legal_title;
      TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object that
      // coordLayout already holds.
      return new FragmentMelleDexBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnIssueCard, coordLayout, ivBanner, ivLoading, layoutButtonIssueCard, rvContent,
          toolbarBanner, tvLegalTitle);
    }
    // For example, if rv_content is absent, id equals R.id.rv_content and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
