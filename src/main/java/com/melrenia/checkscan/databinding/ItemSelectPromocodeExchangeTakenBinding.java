/*
 * Wraps the item_select_promocode_exchange_taken view in an object with typed, non-null references
 * to its icon and three text views. Callers get one through inflate, which inflates and may attach
 * the view before binding, or through bind on an existing view. Lookup failures surface at bind
 * time, so a layout edit that drops or renames a required id fails here rather than later in use.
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
 * Same shape as the exchange and exchange-given bindings; code that fills these items can treat
 * the four fields alike while the layout resource differs.
 */
public final class ItemSelectPromocodeExchangeTakenBinding implements ViewBinding {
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

  private ItemSelectPromocodeExchangeTakenBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSelectPromocodeExchangeTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_promocode_exchange_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeTakenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A successful pass returns from inside the block; code after it runs only when a lookup found
    // nothing.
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

      // Argument order must match the constructor's parameter order, since three arguments share
      // the TextView type and a swap would still compile.
      return new ItemSelectPromocodeExchangeTakenBinding((ConstraintLayout) rootView, ivIcon,
          tvBottomText, tvTopText, tvValue);
    }
    // A missing tv_top_text, for example, reads "Missing required view with ID:
    // com.melrenia.checkscan:id/tv_top_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
