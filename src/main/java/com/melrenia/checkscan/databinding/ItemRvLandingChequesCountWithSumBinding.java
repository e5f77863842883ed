/*
 * Wraps the item_rv_landing_cheques_count_with_sum layout, exposing only its FrameLayout root
 * because no child is looked up. inflate creates the view, and bind only checks it for null and
 * casts it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvLandingChequesCountWithSumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemRvLandingChequesCountWithSumBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingChequesCountWithSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingChequesCountWithSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_landing_cheques_count_with_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingChequesCountWithSumBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root; it fails
    // before the cast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemRvLandingChequesCountWithSumBinding((FrameLayout) rootView);
  }
}
