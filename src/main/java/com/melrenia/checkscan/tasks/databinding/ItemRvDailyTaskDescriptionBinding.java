/*
 * Binds a layout whose root is the description TextView itself, so getRoot() and tvDescription
 * return the same object. inflate creates the view and bind only checks it and casts it.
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

public final class ItemRvDailyTaskDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private ItemRvDailyTaskDescriptionBinding(@NonNull TextView rootView,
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
  public static ItemRvDailyTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDailyTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view happens only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_daily_task_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDailyTaskDescriptionBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed. This check stops a
    // binding from being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvDescription = (TextView) rootView;

    return new ItemRvDailyTaskDescriptionBinding((TextView) rootView, tvDescription);
  }
}
