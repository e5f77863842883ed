/*
 * Wraps the inflated transparent title toolbar layout and exposes its back-button image and title
 * text as typed fields. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each child by id and throws if one is absent, so a
 * returned binding always holds non-null views.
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

public final class LayoutToolbarTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarTitleTransparentBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutToolbarTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and not the parent. The root is then added by hand. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_toolbar_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleTransparentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutToolbarTitleTransparentBinding((ConstraintLayout) rootView, ivBtnBack,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing title yields a name ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
