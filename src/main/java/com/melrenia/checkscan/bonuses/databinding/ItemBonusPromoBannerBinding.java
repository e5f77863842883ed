package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutBlurCloseBinding;

/**
 * Holds the views of item_bonus_promo_banner, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemBonusPromoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutBlurCloseBinding incldBlurClose;

  @NonNull
  public final ImageView ivWideBanner;

  private ItemBonusPromoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView btnHide,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull LayoutBlurCloseBinding incldBlurClose,
      @NonNull ImageView ivWideBanner) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnHide = btnHide;
    this.incldAdsBadge = incldAdsBadge;
    this.incldBlurClose = incldBlurClose;
    this.ivWideBanner = ivWideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPromoBannerBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      TextView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_blur_close;
      View incldBlurClose = ViewBindings.findChildViewById(rootView, id);
      if (incldBlurClose == null) {
        break missingId;
      }
      LayoutBlurCloseBinding binding_incldBlurClose = LayoutBlurCloseBinding.bind(incldBlurClose);

      id = R.id.iv_wide_banner;
      ImageView ivWideBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivWideBanner == null) {
        break missingId;
      }

      return new ItemBonusPromoBannerBinding((ConstraintLayout) rootView, btnAction, btnHide,
          binding_incldAdsBadge, binding_incldBlurClose, ivWideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
