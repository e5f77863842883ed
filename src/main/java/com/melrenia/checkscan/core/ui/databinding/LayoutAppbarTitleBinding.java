/*
 * Binds the app bar title layout, an AppBarLayout root holding a back image and a title text, to
 * typed fields. inflate creates the views and hands the root to bind. bind looks up each required
 * child in turn and stops at the first one that is absent, reporting its id in a
 * NullPointerException. The fields are final and set once in the private constructor.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppbarTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutAppbarTitleBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBtnBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the parent still
    // supplies layout params when attaching is false.
    View root = inflater.inflate(R.layout.layout_appbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in field order. If ivBtnBack exists but tvTitle does not, id is
      // R.id.tvTitle at the break, and the message names tvTitle.
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not an AppBarLayout
      // fails here with a ClassCastException.
      return new LayoutAppbarTitleBinding((AppBarLayout) rootView, ivBtnBack, tvTitle);
    }
    // Reached only through one of the breaks above, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
