/*
 * Gives typed, non-null access to the twelve named child views of the
 * fragment_partner_shopping_preview layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, which looks up each view by id in a fixed order. It builds the object
 * only when all twelve are found and otherwise throws a NullPointerException naming the first
 * missing id. Every field is a plain view or Group; none is a nested binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Every public field is final. Because only bind calls the private constructor, and only after its
 * null checks, no field is ever null in a returned instance.
 */
public final class FragmentPartnerShoppingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGoDesktop;

  @NonNull
  public final TextView btnGoShopping;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ProgressBar pbLoadingShortlink;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvPartnersRestrictions;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvShortlink;

  @NonNull
  public final TextView tvShortlinkTitle;

  @NonNull
  public final TextView tvTimeExpire;

  /**
   * A ConstraintLayout Group applies visibility and similar settings to the views it references
   * and holds no children itself.
   */
  @NonNull
  public final Group viewShortlink;

  private FragmentPartnerShoppingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGoDesktop, @NonNull TextView btnGoShopping,
      @NonNull ImageView ivBadge, @NonNull ProgressBar pbLoadingShortlink,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvPartnersRestrictions,
      @NonNull TextView tvShareUrl, @NonNull TextView tvShortlink, @NonNull TextView tvShortlinkTitle,
      @NonNull TextView tvTimeExpire, @NonNull Group viewShortlink) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoDesktop = btnGoDesktop;
    this.btnGoShopping = btnGoShopping;
    this.ivBadge = ivBadge;
    this.pbLoadingShortlink = pbLoadingShortlink;
    this.tvCopyUrl = tvCopyUrl;
    this.tvPartnersRestrictions = tvPartnersRestrictions;
    this.tvShareUrl = tvShareUrl;
    this.tvShortlink = tvShortlink;
    this.tvShortlinkTitle = tvShortlinkTitle;
    this.tvTimeExpire = tvTimeExpire;
    this.viewShortlink = viewShortlink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerShoppingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerShoppingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_partner_shopping_preview, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btnClose to viewShortlink. For example, if both tv_copy_url and tv_share_url
   * are absent, only tv_copy_url is named, since the first failure breaks out.
   */
  @NonNull
  public static FragmentPartnerShoppingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_desktop;
      TextView btnGoDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDesktop == null) {
        break missingId;
      }

      id = R.id.btn_go_shopping;
      TextView btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.pb_loading_shortlink;
      ProgressBar pbLoadingShortlink = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingShortlink == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_partners_restrictions;
      TextView tvPartnersRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersRestrictions == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.tv_shortlink;
      TextView tvShortlink = ViewBindings.findChildViewById(rootView, id);
      if (tvShortlink == null) {
        break missingId;
      }

      id = R.id.tv_shortlink_title;
      TextView tvShortlinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortlinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_expire;
      TextView tvTimeExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExpire == null) {
        break missingId;
      }

      id = R.id.view_shortlink;
      Group viewShortlink = ViewBindings.findChildViewById(rootView, id);
      if (viewShortlink == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPartnerShoppingPreviewBinding((ConstraintLayout) rootView, btnClose,
          btnGoDesktop, btnGoShopping, ivBadge, pbLoadingShortlink, tvCopyUrl,
          tvPartnersRestrictions, tvShareUrl, tvShortlink, tvShortlinkTitle, tvTimeExpire,
          viewShortlink);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName renders it as
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
