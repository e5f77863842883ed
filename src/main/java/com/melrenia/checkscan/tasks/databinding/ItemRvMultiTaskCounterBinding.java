/*
 * Binds a counter layout consisting of one TextView, which is both the root and tvTitle. inflate
 * creates it and bind validates it and casts it, so both fields refer to one view.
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

public final class ItemRvMultiTaskCounterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRvMultiTaskCounterBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMultiTaskCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMultiTaskCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the next step when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_multi_task_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiTaskCounterBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because the annotation is not checked at run time and the
    // cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    return new ItemRvMultiTaskCounterBinding((TextView) rootView, tvTitle);
  }
}
