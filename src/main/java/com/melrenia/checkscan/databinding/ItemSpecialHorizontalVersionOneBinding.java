/*
 * Gives typed access to an image and a text view inside a card item. inflate builds
 * R.layout.item_special_horizontal_version_one without attaching it, optionally adds it to parent,
 * and passes it to bind, which fails with the missing view's resource name if either child is
 * absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemSpecialHorizontalVersionOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Declared as AppCompatTextView, so the view behind tv_ofd must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvOfd;

  private ItemSpecialHorizontalVersionOneBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPicture, @NonNull AppCompatTextView tvOfd) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvOfd = tvOfd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialHorizontalVersionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHorizontalVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_horizontal_version_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHorizontalVersionOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_ofd;
      // findChildViewById is generic, so its cast happens at this assignment: a view of another
      // type under tv_ofd throws ClassCastException here instead of reaching the null check.
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      return new ItemSpecialHorizontalVersionOneBinding((MaterialCardView) rootView, ivPicture,
          tvOfd);
    }
    // Example: a layout lacking iv_picture stops at the first check, so tv_ofd is never looked up
    // and the message names iv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
