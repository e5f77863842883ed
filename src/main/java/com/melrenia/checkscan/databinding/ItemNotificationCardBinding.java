/*
 * Binds the item_notification_card layout: title, body and date texts, a banner image, a go button
 * text and an included ads badge layout. The included badge is located like any other child and
 * then wrapped in its own LayoutAdsBadgeBinding, so callers reach its views through the nested
 * binding rather than through this class. Any lookup that comes back null ends bind with an
 * exception naming that view's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class ItemNotificationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGo;

  /**
   * Holds the nested binding built from the view found under incld_ads_badge, not the view itself.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvNotifBody;

  @NonNull
  public final TextView tvNotifDate;

  @NonNull
  public final TextView tvNotifTitle;

  private ItemNotificationCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGo,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull ImageView ivBanner,
      @NonNull TextView tvNotifBody, @NonNull TextView tvNotifDate,
      @NonNull TextView tvNotifTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.incldAdsBadge = incldAdsBadge;
    this.ivBanner = ivBanner;
    this.tvNotifBody = tvNotifBody;
    this.tvNotifDate = tvNotifDate;
    this.tvNotifTitle = tvNotifTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      // Fetched as plain View because only its presence is checked here; the nested bind below
      // takes it as its root.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // Runs before iv_banner and the three text views are looked up, so a failure inside the
      // badge binding surfaces ahead of a missing view later in this list.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_notif_body;
      TextView tvNotifBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifBody == null) {
        break missingId;
      }

      id = R.id.tv_notif_date;
      TextView tvNotifDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDate == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      TextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      // The badge is passed as its binding object, matching the constructor's
      // LayoutAdsBadgeBinding parameter, not as the raw view.
      return new ItemNotificationCardBinding((ConstraintLayout) rootView, btnGo,
          binding_incldAdsBadge, ivBanner, tvNotifBody, tvNotifDate, tvNotifTitle);
    }
    // If only tv_notif_title is absent, five lookups succeed, id holds R.id.tv_notif_title and the
    // message ends in id/tv_notif_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
