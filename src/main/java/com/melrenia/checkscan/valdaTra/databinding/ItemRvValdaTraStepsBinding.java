/*
 * Binds the item_rv_offer_landing_steps layout, a LinearLayout root holding a number image and a
 * title text. inflate delegates to bind, which looks up iv_number and then tv_title and throws
 * naming whichever is absent first.
 */
package com.melrenia.checkscan.valdaTra.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRvValdaTraStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvValdaTraStepsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvValdaTraStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvValdaTraStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout params; attaching later needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_offer_landing_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvValdaTraStepsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id
    int id;
    // Only a full match reaches the return inside the block; any break falls through to the
    // exception with id set to the view that was missing.
    missingId: {
      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemRvValdaTraStepsBinding((LinearLayout) rootView, ivNumber, tvTitle);
    }
    // The message carries the resource name, e.g. ending in id/iv_number when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
