/*
 * Binds R.layout.layout_no_internet, rooted at a ConstraintLayout, to one ImageView field and
 * three TextView fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the four ids in declaration order and constructs the binding only when all of them are
 * found. Otherwise it throws with the name of the first missing id.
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

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView tvNoInternetButton;

  @NonNull
  public final TextView tvNoInternetTip;

  @NonNull
  public final TextView tvNoInternetTitle;

  /**
   * Private constructor. Only bind creates instances, after each view has been found non-null.
   */
  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoInternet, @NonNull TextView tvNoInternetButton,
      @NonNull TextView tvNoInternetTip, @NonNull TextView tvNoInternetTitle) {
    this.rootView = rootView;
    this.ivNoInternet = ivNoInternet;
    this.tvNoInternetButton = tvNoInternetButton;
    this.tvNoInternetTip = tvNoInternetTip;
    this.tvNoInternetTitle = tvNoInternetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching, so the root is attached
    // at most once, by the addView below.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_no_internet;
      // Searches the root's descendants. A view with this id elsewhere in the window is not found
      // from here.
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_button;
      TextView tvNoInternetButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetButton == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_tip;
      TextView tvNoInternetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetTip == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_title;
      TextView tvNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, ivNoInternet,
          tvNoInternetButton, tvNoInternetTip, tvNoInternetTitle);
    }
    // Example: if tv_no_internet_tip is absent, the first two lookups succeed, id ends at
    // R.id.tv_no_internet_tip, and that resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
