/*
 * Wraps a layout whose root is itself one AppCompatTextView. getRoot and btnMorePromocodes return
 * that same view. inflate builds item_rv_shops_button_more and passes it to bind, which needs no
 * id lookup.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvShopsButtonMoreBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView btnMorePromocodes;

  private ItemRvShopsButtonMoreBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView btnMorePromocodes) {
    this.rootView = rootView;
    this.btnMorePromocodes = btnMorePromocodes;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopsButtonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rv_shops_button_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsButtonMoreBinding bind(@NonNull View rootView) {
    // This explicit check gives a clear message when rootView is null, despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens here, and the cast throws ClassCastException if the view is any
    // other type.
    AppCompatTextView btnMorePromocodes = (AppCompatTextView) rootView;

    return new ItemRvShopsButtonMoreBinding((AppCompatTextView) rootView, btnMorePromocodes);
  }
}
