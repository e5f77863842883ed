/*
 * Gives typed access to the views of the fragment_desktop layout: a ConstraintLayout root, fifteen
 * descendants found by id, and one included layout wrapped in its own binding. inflate builds the
 * tree and passes the root to bind. bind looks up each id in order and builds the instance only
 * when all lookups succeed; otherwise it throws, naming the first absent id. The included
 * no-internet layout is bound through LayoutNoInternetBinding, so this class nests a second
 * binding rather than a plain view. One field, layoutDesktop, is the root itself rather than a
 * looked-up child.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView;
import com.melrenia.checkscan.ui.bottomnavigationscan.BottomNavigationScan;

public final class FragmentDesktopBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object later stored in layoutDesktop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animPlaceholder;

  @NonNull
  public final FrameLayout bnContainer;

  @NonNull
  public final BottomNavigationScan bottomNavigation;

  @NonNull
  public final ImageView btnNotes;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ProfileBadgeView btnProfile;

  /**
   * Typed as ShapeableImageView, so bind throws ClassCastException if btn_scan is declared as a
   * plain ImageView in the layout.
   */
  @NonNull
  public final ShapeableImageView btnScan;

  @NonNull
  public final ImageView btnWithdraw;

  @NonNull
  public final FrameLayout desktopContainer;

  /**
   * This is a nested binding, not a View. Its own getRoot gives the included view that bind found
   * under incld_no_internet_view.
   */
  @NonNull
  public final LayoutNoInternetBinding incldNoInternetView;

  @NonNull
  public final ImageView ivBellRedDot;

  @NonNull
  public final ImageView ivMainToolbar;

  /**
   * bind fills this with rootView itself instead of searching, so it and getRoot always refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutDesktop;

  @NonNull
  public final ImageView menuCostyl;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Private, so instances come only from bind, which passes non-null values for all sixteen views
   * and the root.
   */
  private FragmentDesktopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animPlaceholder, @NonNull FrameLayout bnContainer,
      @NonNull BottomNavigationScan bottomNavigation, @NonNull ImageView btnNotes,
      @NonNull ImageView btnNotifications, @NonNull ProfileBadgeView btnProfile,
      @NonNull ShapeableImageView btnScan, @NonNull ImageView btnWithdraw,
      @NonNull FrameLayout desktopContainer, @NonNull LayoutNoInternetBinding incldNoInternetView,
      @NonNull ImageView ivBellRedDot, @NonNull ImageView ivMainToolbar,
      @NonNull ConstraintLayout layoutDesktop, @NonNull ImageView menuCostyl,
      @NonNull ConstraintLayout toolbarContent, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.animPlaceholder = animPlaceholder;
    this.bnContainer = bnContainer;
    this.bottomNavigation = bottomNavigation;
    this.btnNotes = btnNotes;
    this.btnNotifications = btnNotifications;
    this.btnProfile = btnProfile;
    this.btnScan = btnScan;
    this.btnWithdraw = btnWithdraw;
    this.desktopContainer = desktopContainer;
    this.incldNoInternetView = incldNoInternetView;
    this.ivBellRedDot = ivBellRedDot;
    this.ivMainToolbar = ivMainToolbar;
    this.layoutDesktop = layoutDesktop;
    this.menuCostyl = menuCostyl;
    this.toolbarContent = toolbarContent;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so attaching happens only through the explicit addView
    // below. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing any required id fails here at once
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break from this block leaves it holding the id of the
    // view that was not found.
    missingId: {
      id = R.id.anim_placeholder;
      ImageView animPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (animPlaceholder == null) {
        break missingId;
      }

      id = R.id.bn_container;
      FrameLayout bnContainer = ViewBindings.findChildViewById(rootView, id);
      if (bnContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationScan bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_notes;
      ImageView btnNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnNotes == null) {
        break missingId;
      }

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

      id = R.id.btn_scan;
      ShapeableImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      ImageView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.desktop_container;
      FrameLayout desktopContainer = ViewBindings.findChildViewById(rootView, id);
      if (desktopContainer == null) {
        break missingId;
      }

      // The included layout's root is found like any other child. It is then wrapped by
      // LayoutNoInternetBinding.bind, which runs before the remaining lookups. Any exception from
      // that call therefore surfaces ahead of later missing ids.
      id = R.id.incld_no_internet_view;
      View incldNoInternetView = ViewBindings.findChildViewById(rootView, id);
      if (incldNoInternetView == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_incldNoInternetView = LayoutNoInternetBinding.bind(incldNoInternetView);

      id = R.id.iv_bell_red_dot;
      ImageView ivBellRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBellRedDot == null) {
        break missingId;
      }

      id = R.id.iv_main_toolbar;
      ImageView ivMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivMainToolbar == null) {
        break missingId;
      }

      // No search and no id update here. If a later lookup fails, id has already been replaced by
      // that later view's id, so the message still points to the right view.
      ConstraintLayout layoutDesktop = (ConstraintLayout) rootView;

      id = R.id.menu_costyl;
      ImageView menuCostyl = ViewBindings.findChildViewById(rootView, id);
      if (menuCostyl == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDesktopBinding((ConstraintLayout) rootView, animPlaceholder, bnContainer,
          bottomNavigation, btnNotes, btnNotifications, btnProfile, btnScan, btnWithdraw,
          desktopContainer, binding_incldNoInternetView, ivBellRedDot, ivMainToolbar, layoutDesktop,
          menuCostyl, toolbarContent, tvToolbar);
    }
    // Converts the failing int id into its full resource name for the message. For example, a
    // layout lacking tv_toolbar gives a message ending in id/tv_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
