/*
 * Binds a layout with a ConstraintLayout root to typed fields: a clock ImageView, expiry-time and
 * title TextViews, and a plain View layer. inflate creates the tree and delegates to bind. bind
 * looks up each child by id in a fixed, alphabetical order, then either builds the binding or
 * throws an exception naming the first id it could not find.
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

public final class ItemCatalogTimerAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is held as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewColoredLayer;

  private ItemCatalogTimerAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClock, @NonNull TextView tvExpireTime, @NonNull TextView tvTitle,
      @NonNull View viewColoredLayer) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.tvExpireTime = tvExpireTime;
    this.tvTitle = tvTitle;
    this.viewColoredLayer = viewColoredLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogTimerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogTimerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, so the returned view is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_catalog_timer_alert, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogTimerAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. Only when all four
    // lookups succeed does the return inside the block skip the throw below.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_colored_layer;
      View viewColoredLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewColoredLayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCatalogTimerAlertBinding((ConstraintLayout) rootView, ivClock, tvExpireTime,
          tvTitle, viewColoredLayer);
    }
    // getResourceName turns the int id into its full resource name, so a missing tv_title is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
