/*
 * Wraps item_rv_text_14, whose root is a single AppCompatTextView exposed both by getRoot and as
 * tvText. Both name the same view. bind needs no id lookup, only a null check and a cast.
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

public final class ItemRvText14Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemRvText14Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvText14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvText14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached to keep parent's layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_text_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvText14Binding bind(@NonNull View rootView) {
    // This explicit check reports a null argument by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatTextView.
    AppCompatTextView tvText = (AppCompatTextView) rootView;

    return new ItemRvText14Binding((AppCompatTextView) rootView, tvText);
  }
}
