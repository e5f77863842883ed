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

/**
 * Holds the views of item_personal_form_banner, with a MaterialCardView as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemPersonalFormBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvBadge;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvBannerText;

  private ItemPersonalFormBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivIcon, @NonNull MaterialCardView mcvBadge, @NonNull TextView tvBadgeText,
      @NonNull TextView tvBannerText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mcvBadge = mcvBadge;
    this.tvBadgeText = tvBadgeText;
    this.tvBannerText = tvBannerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalFormBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalFormBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_form_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalFormBannerBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcv_badge;
      MaterialCardView mcvBadge = ViewBindings.findChildViewById(rootView, id);
      if (mcvBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      id = R.id.tv_banner_text;
      TextView tvBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      return new ItemPersonalFormBannerBinding((MaterialCardView) rootView, ivIcon, mcvBadge,
          tvBadgeText, tvBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
