/*
 * Wraps a layout whose root is the button-like text view, so getRoot and btnAction refer to the
 * same AppCompatTextView. Inflating and binding an existing view both end in bind, which does no
 * child lookup.
 */
package com.melrenia.checkscan.personalization.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRvPersonalizationButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  private ItemRvPersonalizationButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPersonalizationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPersonalizationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching gives the root layout params suited to that
    // parent. The optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_personalization_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPersonalizationButtonBinding bind(@NonNull View rootView) {
    // Rejects a null view immediately, with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the action view. The cast throws ClassCastException when the root is any
    // other view class.
    AppCompatTextView btnAction = (AppCompatTextView) rootView;

    return new ItemRvPersonalizationButtonBinding((AppCompatTextView) rootView, btnAction);
  }
}
