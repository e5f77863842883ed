/*
 * Binds the item_rv_bonuses_subscription_banner layout, a MaterialCardView root with a plain View,
 * an ImageView and three TextViews. inflate delegates to bind, which looks up five IDs in order
 * and builds the binding only if none is missing. Otherwise it throws with the first missing ID's
 * resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvBonusesSubscriptionBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a plain View, so the lookup accepts whatever widget type the layout declares under
   * barrier.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRvBonusesSubscriptionBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull View barrier, @NonNull TextView btnAction, @NonNull ImageView ivLogo,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.ivLogo = ivLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBonusesSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBonusesSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_bonuses_subscription_banner, parent, false);
    // The view is attached only after inflation with false, so parent must be non-null on this
    // path, and the returned binding wraps the item, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBonusesSubscriptionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is barrier, btnAction, iv_logo, tv_subtitle, tv_title. For example, a
      // layout lacking both iv_logo and tv_title reports iv_logo, since the block exits on the
      // first null.
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to MaterialCardView is the only check on the root type; a mismatch throws
      // ClassCastException here.
      return new ItemRvBonusesSubscriptionBannerBinding((MaterialCardView) rootView, barrier,
          btnAction, ivLogo, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
