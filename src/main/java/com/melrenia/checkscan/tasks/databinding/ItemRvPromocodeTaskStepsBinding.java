/*
 * Binds a promo code steps item: a ConstraintLayout holding a nested RecyclerView of steps and a
 * title text. inflate builds the views from the layout resource and passes the root to bind. bind
 * looks up the list first and then the title, returning the binding only when both exist.
 * Otherwise it throws naming the first missing id.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRvPromocodeTaskStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested list inside this row, so it is a separate RecyclerView from the one that displays
   * this item.
   */
  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvTitle;

  private ItemRvPromocodeTaskStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSteps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSteps = rvSteps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromocodeTaskStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromocodeTaskStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent to compute layout params. Attaching happens next only when asked,
    // and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_rv_promocode_task_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromocodeTaskStepsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // rv_steps is checked before tv_title, so when both are absent the error names rv_steps.
      id = R.id.rv_steps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root of another type throws
      // ClassCastException.
      return new ItemRvPromocodeTaskStepsBinding((ConstraintLayout) rootView, rvSteps, tvTitle);
    }
    // getResourceName turns the stored id into package:type/name text for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
