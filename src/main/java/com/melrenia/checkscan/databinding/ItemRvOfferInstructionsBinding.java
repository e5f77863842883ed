/*
 * Wraps one instruction row with a LinearLayout root, holding the ivNumber image and a title text
 * view. Both inflate overloads end in bind. bind finds the two children by id in order and builds
 * the holder only when both exist. If either is missing it throws, naming that id.
 */
package com.melrenia.checkscan.databinding;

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

import com.melrenia.checkscan.R;

public final class ItemRvOfferInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvOfferInstructionsBinding(@NonNull LinearLayout rootView,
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
  public static ItemRvOfferInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params the XML sets on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOfferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so bind gets the row root. When attachToParent is true, parent.addView
    // runs and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_offer_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOfferInstructionsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Setting id before each search keeps the failing id for the error. If iv_number is missing,
    // the search ends at once and tv_title is not looked up.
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

      return new ItemRvOfferInstructionsBinding((LinearLayout) rootView, ivNumber, tvTitle);
    }
    // Only reachable through a break. The numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
