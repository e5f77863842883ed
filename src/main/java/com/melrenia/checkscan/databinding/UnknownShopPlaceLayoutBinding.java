/*
 * Holds typed references to a layout with a constraint barrier, a title, a description and two
 * images. Both inflate overloads end in bind. bind resolves the five children in a fixed order and
 * throws, naming the first one absent, if any cannot be found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class UnknownShopPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions siblings but draws nothing, yet bind
   * still requires it to exist.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvTitle;

  private UnknownShopPlaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView description, @NonNull ImageView ivQuestionMark,
      @NonNull ImageView ivShop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.ivQuestionMark = ivQuestionMark;
    this.ivShop = ivShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownShopPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnknownShopPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only shapes layout parameters. The manual
    // addView covers the true case and needs a non-null parent.
    View root = inflater.inflate(R.layout.unknown_shop_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnknownShopPlaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup records its ID and leaves the block. With only iv_shop absent,
    // barrier, description and iv_question_mark are found, id becomes R.id.iv_shop and tv_title is
    // never searched.
    missingId: {
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      ImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, R.id.iv_question_mark);
      if (ivQuestionMark == null) {
        id = R.id.iv_question_mark;
        break missingId;
      }

      ImageView ivShop = ViewBindings.findChildViewById(rootView, R.id.iv_shop);
      if (ivShop == null) {
        id = R.id.iv_shop;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Runs only if no lookup failed. The cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new UnknownShopPlaceLayoutBinding((ConstraintLayout) rootView, barrier, description,
          ivQuestionMark, ivShop, tvTitle);
    }
    // The message carries the resource name of the absent view, such as a name ending in
    // id/description when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
