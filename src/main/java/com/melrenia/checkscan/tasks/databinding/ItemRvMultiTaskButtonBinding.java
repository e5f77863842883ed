/*
 * Binds a layout made of a single LoadingButton, which serves as both the root and btnClaimReward.
 * inflate creates the button and bind checks it for null and casts it, so both fields hold the
 * same instance.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvMultiTaskButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnClaimReward;

  private ItemRvMultiTaskButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton btnClaimReward) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMultiTaskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMultiTaskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving attachment
    // to the explicit addView. That call runs only for attachToParent true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_multi_task_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiTaskButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The claim button is the root view itself, and a root of any other type throws
    // ClassCastException here.
    LoadingButton btnClaimReward = (LoadingButton) rootView;

    return new ItemRvMultiTaskButtonBinding((LoadingButton) rootView, btnClaimReward);
  }
}
