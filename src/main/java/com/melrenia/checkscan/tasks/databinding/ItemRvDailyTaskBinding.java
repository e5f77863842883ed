/*
 * Holds typed references to one inflated daily-task card: the card root plus an image and two text
 * views, so callers do not repeat view lookups. inflate builds the layout and passes its root to
 * bind. bind looks up each required child in a fixed order and either returns the binding or
 * throws, naming the first ID it could not find.
 */
package com.melrenia.checkscan.tasks.databinding;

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

import com.google.android.material.card.MaterialCardView;

public final class ItemRvDailyTaskBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final ImageView ivValueBackground;

  @NonNull
  public final MaterialCardView mcvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemRvDailyTaskBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivValueBackground, @NonNull MaterialCardView mcvTask,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivValueBackground = ivValueBackground;
    this.mcvTask = mcvTask;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The view is added only when attachToParent is true, and
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id at the first missing view. For example, if tv_title is absent, id still equals
    // R.id.tv_title when the message is built.
    missingId: {
      id = R.id.iv_value_background;
      ImageView ivValueBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivValueBackground == null) {
        break missingId;
      }

      // mcvTask is the root view itself rather than a child, so this layout's root must be a
      // MaterialCardView or the cast throws ClassCastException.
      MaterialCardView mcvTask = (MaterialCardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemRvDailyTaskBinding((MaterialCardView) rootView, ivValueBackground, mcvTask,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
