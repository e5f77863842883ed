/*
 * Turns a view tree inflated from item_balance_limit_layout into one object holding a typed
 * reference to each required child: a guideline, two image views and two text views. Both inflate
 * overloads end in bind, and only bind calls the private constructor, so every instance is built
 * from one root whose five children were all found. The one-argument inflate never attaches the
 * view. The three-argument form inflates against the given parent and adds the result to it only
 * when asked. When any child is absent, bind throws rather than returning a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBalanceLimitLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same
   * ConstraintLayout that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView limitMax;

  @NonNull
  public final ImageView limitMin;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  private ItemBalanceLimitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView limitMax, @NonNull ImageView limitMin,
      @NonNull TextView maxTv, @NonNull TextView minTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.limitMax = limitMax;
    this.limitMin = limitMin;
    this.maxTv = maxTv;
    this.minTv = minTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_limit_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceLimitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.limit_max;
      ImageView limitMax = ViewBindings.findChildViewById(rootView, id);
      if (limitMax == null) {
        break missingId;
      }

      id = R.id.limit_min;
      ImageView limitMin = ViewBindings.findChildViewById(rootView, id);
      if (limitMin == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemBalanceLimitLayoutBinding((ConstraintLayout) rootView, guideline, limitMax,
          limitMin, maxTv, minTv);
    }
    // getResourceName gives the full name, for example "com.melrenia.checkscan:id/max_tv"; when
    // several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
