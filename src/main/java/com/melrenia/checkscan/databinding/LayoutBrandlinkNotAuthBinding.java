/*
 * Wraps layout_brandlink_not_auth, a ConstraintLayout with a sign-up TextView, a Group, an
 * ImageView, and subtitle and title TextViews. Both inflate overloads produce the root and defer
 * to bind. bind resolves btn_sign_up, group_not_auth, iv_brand_not_auth, tv_subtitle and tv_title
 * in that order, and returns a binding only when all five are present. The first absent id ends
 * the search and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutBrandlinkNotAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignUp;

  /**
   * A ConstraintLayout Group draws nothing, and setting its visibility applies to every view it
   * references. The layout decides which views those are.
   */
  @NonNull
  public final Group groupNotAuth;

  @NonNull
  public final ImageView ivBrandNotAuth;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutBrandlinkNotAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSignUp, @NonNull Group groupNotAuth, @NonNull ImageView ivBrandNotAuth,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.groupNotAuth = groupNotAuth;
    this.ivBrandNotAuth = ivBrandNotAuth;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandlinkNotAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandlinkNotAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brandlink_not_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandlinkNotAuthBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_sign_up;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // Reassigning id before each find is what lets the shared throw below report the right view.
      // Without it, a missing group would be blamed on btn_sign_up.
      id = R.id.group_not_auth;
      Group groupNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (groupNotAuth == null) {
        break missingId;
      }

      id = R.id.iv_brand_not_auth;
      ImageView ivBrandNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandNotAuth == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new LayoutBrandlinkNotAuthBinding((ConstraintLayout) rootView, btnSignUp,
          groupNotAuth, ivBrandNotAuth, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
