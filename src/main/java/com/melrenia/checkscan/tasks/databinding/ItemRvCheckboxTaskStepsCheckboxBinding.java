/*
 * Binds the item_rv_checkbox_task_steps_checkbox layout, whose root is a single CheckBox from the
 * core UI package, exposed both through getRoot and as cbAgreement. The two inflate methods and
 * bind all lead to one instance built from that root view.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.core.ui.CheckBox;

public final class ItemRvCheckboxTaskStepsCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbAgreement;

  private ItemRvCheckboxTaskStepsCheckboxBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbAgreement) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a null parent is allowed; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_steps_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null never fails, so without this check a null view would be stored in both
      // fields.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not this package's CheckBox type.
    CheckBox cbAgreement = (CheckBox) rootView;

    return new ItemRvCheckboxTaskStepsCheckboxBinding((CheckBox) rootView, cbAgreement);
  }
}
