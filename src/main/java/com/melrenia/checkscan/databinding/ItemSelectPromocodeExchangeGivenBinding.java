/*
 * Binds the item_select_promocode_exchange_given layout to one icon and three text views held in
 * final fields. inflate creates the view tree, optionally attaches it, then always hands it to
 * bind; bind alone can wrap a tree inflated elsewhere. A missing required child stops binding with
 * a NullPointerException that names that view.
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
 * Fields match those of ItemSelectPromocodeExchangeBinding one for one; only the inflated layout
 * differs.
 */
public final class ItemSelectPromocodeExchangeGivenBinding implements ViewBinding {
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

  private ItemSelectPromocodeExchangeGivenBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemSelectPromocodeExchangeGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_promocode_exchange_given, parent, false);
    if (attachToParent) {
      // Runs only when asked; a caller that passes attachToParent true must supply the parent
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPromocodeExchangeGivenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the view that was not
    // found.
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

      // All four views were found; the private constructor receives them in declaration order.
      return new ItemSelectPromocodeExchangeGivenBinding((ConstraintLayout) rootView, ivIcon,
          tvBottomText, tvTopText, tvValue);
    }
    // The error names the resource, for example "com.melrenia.checkscan:id/iv_icon", not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
