/*
 * Gives typed access to the bonuses toolbar. The toolbar is a ConstraintLayout with a
 * notifications icon and its red dot, a ProfileBadgeView, and a search card with its text. Both
 * inflate overloads end in bind, and bind resolves five children by ID in a fixed order.
 * toolbarContent is not looked up, and it and getRoot() return the same object, so layout changes
 * applied to one apply to the other. If any of the five lookups fails, bind throws with the
 * missing ID's resource name.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView;

import com.melrenia.checkscan.R;

public final class LayoutBonusesToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ProfileBadgeView btnProfile;

  @NonNull
  public final MaterialCardView btnSearch;

  @NonNull
  public final ImageView ivBellRedDot;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvSearch;

  private LayoutBonusesToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNotifications, @NonNull ProfileBadgeView btnProfile,
      @NonNull MaterialCardView btnSearch, @NonNull ImageView ivBellRedDot,
      @NonNull ConstraintLayout toolbarContent, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.btnProfile = btnProfile;
    this.btnSearch = btnSearch;
    this.ivBellRedDot = ivBellRedDot;
    this.toolbarContent = toolbarContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the toolbar is attached afterwards by addView,
    // and only when attachToParent is true. In that case a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_bonuses_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusesToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: btn_notifications, btn_profile, btn_search, iv_bell_red_dot,
    // tv_search. Each one sets id first, so after a break, id names the first missing child.
    missingId: {
      id = R.id.btn_notifications;
      ImageView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      ProfileBadgeView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_search;
      MaterialCardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_bell_red_dot;
      ImageView ivBellRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBellRedDot == null) {
        break missingId;
      }

      // The root layout itself serves as the toolbar content
      ConstraintLayout toolbarContent = (ConstraintLayout) rootView;

      // Taking toolbarContent from the root does not touch id, so it still holds iv_bell_red_dot
      // until this line. After this line, a missing tv_search is reported under its own ID rather
      // than the previous one.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is passed both as the root and as toolbarContent, so the two fields refer to one
      // ConstraintLayout. Both casts need a ConstraintLayout root.
      return new LayoutBonusesToolbarBinding((ConstraintLayout) rootView, btnNotifications,
          btnProfile, btnSearch, ivBellRedDot, toolbarContent, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
