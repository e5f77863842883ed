/*
 * Wraps the FrameLayout root of item_rv_balance_nested_divider. The layout has no children that
 * the code looks up, so getRoot is the only view this binding exposes. inflate creates the view
 * and passes it to bind, which checks the root and casts it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceNestedDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemRvBalanceNestedDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceNestedDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceNestedDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rv_balance_nested_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceNestedDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root; the cast below then
    // requires a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvBalanceNestedDividerBinding((FrameLayout) rootView);
  }
}
