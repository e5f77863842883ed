/*
 * Binds the item_redmond_points_option layout, a LinearLayout root with two TextViews, tv_discount
 * and tv_points. bind searches for each id in turn and throws on the first one missing, and
 * inflate produces the view tree and delegates to bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRedmondPointsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPoints;

  /**
   * The constructor is private, so an instance only comes from bind, after both children were
   * found.
   */
  private ItemRedmondPointsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiscount, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedmondPointsOptionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Reached only when tv_discount was found. If tv_points is missing, id now holds
      // R.id.tv_points and the thrown message names it.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemRedmondPointsOptionBinding((LinearLayout) rootView, tvDiscount, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRedmondPointsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so no layout params from a container are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedmondPointsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redmond_points_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
