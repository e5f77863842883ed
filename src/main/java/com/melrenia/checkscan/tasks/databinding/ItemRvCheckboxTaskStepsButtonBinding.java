/*
 * Binds the item_rv_checkbox_task_steps_button layout, whose root view is itself a LoadingButton,
 * so getRoot and btnAction return the same object. Both inflate methods end in bind, which also
 * accepts a view inflated elsewhere.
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

public final class ItemRvCheckboxTaskStepsButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnAction;

  private ItemRvCheckboxTaskStepsButtonBinding(@NonNull LoadingButton rootView,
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
  public static ItemRvCheckboxTaskStepsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches the view only on request and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_steps_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view would otherwise pass the cast below, because casting null never fails, and
      // would be stored in both fields.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LoadingButton.
    LoadingButton btnAction = (LoadingButton) rootView;

    return new ItemRvCheckboxTaskStepsButtonBinding((LoadingButton) rootView, btnAction);
  }
}
