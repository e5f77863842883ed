/*
 * Binds the item_select_promocode_exchange layout: inflate builds the view tree from the layout,
 * and bind finds its icon and three text views, failing on the first missing id. The returned
 * object holds only final references, so it reflects the tree as it was at bind time.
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

/**
 * Shares its field set with the given and taken variants but inflates a different layout resource,
 * so the three classes are not interchangeable.
 */
public final class ItemSelectPromocodeExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvValue;

  private ItemSelectPromocodeExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvBottomText, @NonNull TextView tvTopText,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPromocodeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the item root.
    View root = inflater.inflate(R.layout.item_select_promocode_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, iv_icon first and tv_value last, so only the earliest missing id
    // is reported even when several are absent.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ItemSelectPromocodeExchangeBinding((ConstraintLayout) rootView, ivIcon,
          tvBottomText, tvTopText, tvValue);
    }
    // A missing tv_value, for example, yields a message ending in
    // "com.melrenia.checkscan:id/tv_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
