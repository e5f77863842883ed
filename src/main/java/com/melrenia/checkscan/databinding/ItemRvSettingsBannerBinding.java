/*
 * Gives typed access to a settings banner: a Material card root holding a constraint guideline, a
 * logo image, a title and a subtitle. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds the four children by id in a fixed order and builds the instance, or throws
 * naming the first one not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvSettingsBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline is bound like any other child, so a layout that drops it fails in bind even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSettingsBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineLogo, @NonNull ImageView ivLogo, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineLogo = guidelineLogo;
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
  public static ItemRvSettingsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_settings_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The resource id uses an underscore while the field is camel case. The check order is
      // guideline, logo, subtitle, title, so a layout lacking both ivLogo and tvTitle reports
      // ivLogo.
      id = R.id.guideline_logo;
      Guideline guidelineLogo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvSettingsBannerBinding((MaterialCardView) rootView, guidelineLogo, ivLogo,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
