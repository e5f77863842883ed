/*
 * Binds the toolbar title layout, a ConstraintLayout root holding a back image and a title text,
 * to final typed fields. inflate builds the views and hands the root to bind. bind checks
 * ivBtnBack and then tvTitle, stops at the first one absent, and throws a NullPointerException
 * naming it. Otherwise the private constructor stores the root and both children.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView so the inflater
    // never attaches on its own.
    View root = inflater.inflate(R.layout.layout_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If tvTitle is the one missing, id is R.id.tvTitle when
      // the block is left, and that id appears in the message.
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

      // The cast comes after both lookups have succeeded; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new LayoutToolbarTitleBinding((ConstraintLayout) rootView, ivBtnBack, tvTitle);
    }
    // Only the breaks lead here, and the failed id is resolved into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
