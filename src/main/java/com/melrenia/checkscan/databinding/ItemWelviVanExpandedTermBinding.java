/*
 * Binds a ConstraintLayout-rooted name/value row, inflated from
 * item_catalog_preview_expanded_term, to its two TextViews. inflate creates the row and delegates
 * to bind. bind looks up tv_name and then tv_value, and throws an exception naming the first id
 * that is missing.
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

public final class ItemWelviVanExpandedTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemWelviVanExpandedTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanExpandedTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanExpandedTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself; parent, when present, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_catalog_preview_expanded_term, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanExpandedTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // After a break, id still holds the failed lookup. If tv_name is missing, tv_value is never
    // searched, and the message names tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This runs only when both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemWelviVanExpandedTermBinding((ConstraintLayout) rootView, tvName,
          tvValue);
    }
    // The failing id's resource name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
