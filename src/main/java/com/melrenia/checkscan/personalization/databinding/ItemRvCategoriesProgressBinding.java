/*
 * Binds a progress row, a LinearLayout holding a HorizontalProgressBarDefault and a text view.
 * Inflating or binding an existing tree both go through bind, which checks for each child in turn
 * and either builds the binding or throws an exception naming the first absent id.
 */
package com.melrenia.checkscan.personalization.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.progressBar.HorizontalProgressBarDefault;

public final class ItemRvCategoriesProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalProgressBarDefault progressHorizontal;

  @NonNull
  public final AppCompatTextView tvProgress;

  private ItemRvCategoriesProgressBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressBarDefault progressHorizontal,
      @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and the parent is used only to derive its layout params. Any
    // attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_categories_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategoriesProgressBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id to report.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // With progressHorizontal present and tvProgress absent, the exception reports tvProgress.
    missingId: {
      id = R.id.progressHorizontal;
      // findChildViewById is generic, so the cast to HorizontalProgressBarDefault happens at this
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of returning null.
      HorizontalProgressBarDefault progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemRvCategoriesProgressBinding((LinearLayout) rootView, progressHorizontal,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
