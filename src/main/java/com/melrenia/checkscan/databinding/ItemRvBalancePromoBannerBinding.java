/*
 * Binds the item_rv_balance_promo_banner layout: a ConstraintLayout with an action button, a hide
 * button, a banner image, a title, a RecyclerView of terms and an included ads badge. The inflate
 * overloads create the tree and hand it to bind. bind finds each child in a fixed order and wraps
 * the included badge in its own LayoutAdsBadgeBinding. A missing child ends the search and throws
 * with that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class ItemRvBalancePromoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnHide;

  /**
   * Holds the nested binding for the included layout rather than a raw View, so the badge's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvTitle;

  private ItemRvBalancePromoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView btnHide,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnHide = btnHide;
    this.incldAdsBadge = incldAdsBadge;
    this.ivBanner = ivBanner;
    this.rvTerms = rvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalancePromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalancePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_balance_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalancePromoBannerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block knows which ID failed.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnHide;
      TextView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.incldAdsBadge;
      // Looked up as a plain View because only the included root is needed here; its children are
      // resolved by the nested binding.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // This runs before ivBanner is searched, so any exception from LayoutAdsBadgeBinding.bind
      // propagates directly rather than through the missingId path.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // RecyclerView for the terms; this binding only finds it, and gives it no adapter or layout
      // manager.
      id = R.id.rvTerms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemRvBalancePromoBannerBinding((ConstraintLayout) rootView, btnAction, btnHide,
          binding_incldAdsBadge, ivBanner, rvTerms, tvTitle);
    }
    // For example, if btnHide is absent, the exception names btnHide's resource name, and the
    // badge and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
