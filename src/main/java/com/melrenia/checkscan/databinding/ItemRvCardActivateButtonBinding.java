/*
 * Binds the item_rv_card_activate_button layout, whose root is itself a LoadingButton, so no child
 * lookups are needed and both getRoot() and btnActivate return the same view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvCardActivateButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnActivate;

  private ItemRvCardActivateButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton btnActivate) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCardActivateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCardActivateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_card_activate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCardActivateButtonBinding bind(@NonNull View rootView) {
    // Besides the cast, this is the only failure path. A null view is rejected with a
    // NullPointerException whose message is just rootView, not a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LoadingButton throws ClassCastException here, before construction.
    LoadingButton btnActivate = (LoadingButton) rootView;

    // Both constructor arguments are the same reference.
    return new ItemRvCardActivateButtonBinding((LoadingButton) rootView, btnActivate);
  }
}
