/*
 * Holds typed references to the views of the fragment_offer_card layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds each id in a fixed order, wraps the
 * included loading layout in its own binding, and passes everything to the private constructor. A
 * binding therefore exists only when every looked-up view was found; otherwise bind throws with
 * the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentOfferCardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInfoAboutCard;

  @NonNull
  public final TextView btnIssueCard;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Typed as a plain View, so callers need a cast to use anything beyond the View API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfoAboutBank;

  @NonNull
  public final TextView tvTitle;

  /**
   * The included loading layout, held as its own binding; its root is reached through getRoot.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  /**
   * Private, so only bind builds instances, and only after all lookups pass.
   */
  private FragmentOfferCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnInfoAboutCard, @NonNull TextView btnIssueCard,
      @NonNull ImageView ivBanner, @NonNull NestedScrollView layout,
      @NonNull RecyclerView rvOptions, @NonNull View toolbar, @NonNull TextView tvHeader,
      @NonNull TextView tvInfoAboutBank, @NonNull TextView tvTitle,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfoAboutCard = btnInfoAboutCard;
    this.btnIssueCard = btnIssueCard;
    this.ivBanner = ivBanner;
    this.layout = layout;
    this.rvOptions = rvOptions;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvInfoAboutBank = tvInfoAboutBank;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the returned view is the layout root that
    // bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_offer_card, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, and only the first missing one is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info_about_card;
      TextView btnInfoAboutCard = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoAboutCard == null) {
        break missingId;
      }

      id = R.id.btn_issue_card;
      TextView btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout;
      NestedScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_info_about_bank;
      TextView tvInfoAboutBank = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAboutBank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Runs only after viewLoading was found, so the nested bind never receives null.
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout fails
      // with ClassCastException, not the missing-id error.
      return new FragmentOfferCardBinding((ConstraintLayout) rootView, btnBack, btnInfoAboutCard,
          btnIssueCard, ivBanner, layout, rvOptions, toolbar, tvHeader, tvInfoAboutBank, tvTitle,
          binding_viewLoading);
    }
    // id still holds the id that failed, for example R.id.rv_options if the RecyclerView was
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
