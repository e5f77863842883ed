/*
 * Binds the item_rv_checkbox_task_steps_description layout, whose root is a single TextView
 * exposed both through getRoot and as tvDescription. The two inflate methods and bind all produce
 * one instance wrapping that root.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRvCheckboxTaskStepsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private ItemRvCheckboxTaskStepsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only sets layout parameters, and addView attaches only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_steps_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null never fails, so this check keeps a null view out of both fields.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView tvDescription = (TextView) rootView;

    return new ItemRvCheckboxTaskStepsDescriptionBinding((TextView) rootView, tvDescription);
  }
}
