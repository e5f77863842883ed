/*
 * Binds the item_reward_term_new layout, a ConstraintLayout root with tvBonus and tvTitle text
 * views, to typed final fields. Callers inflate through either overload or pass an existing view
 * to bind; every path ends in bind, which checks for both children before the private constructor
 * runs.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRewardTermNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvTitle;

  private ItemRewardTermNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBonus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBonus = tvBonus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTermNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTermNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params while
    // keeping the layout root as the return value; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reward_term_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTermNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once tvBonus and tvTitle are both present under the root.
      return new ItemRewardTermNewBinding((ConstraintLayout) rootView, tvBonus, tvTitle);
    }
    // Since lookups stop at the first null, id names exactly one missing view; with only tvTitle
    // absent, tvBonus is found and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
