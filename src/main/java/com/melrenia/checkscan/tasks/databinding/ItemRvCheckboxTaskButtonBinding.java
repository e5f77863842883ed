/*
 * Binds the item_rv_checkbox_task_button layout, whose root view is itself a LoadingButton, so
 * getRoot and btnAction return one object. Both inflate methods end in bind, which also accepts a
 * view inflated elsewhere.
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

public final class ItemRvCheckboxTaskButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnAction;

  private ItemRvCheckboxTaskButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCheckboxTaskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching is done by addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LoadingButton.
    LoadingButton btnAction = (LoadingButton) rootView;

    return new ItemRvCheckboxTaskButtonBinding((LoadingButton) rootView, btnAction);
  }
}
