/*
 * Wraps a layout that has no bound child views; the binding keeps only the root view, which may be
 * any View subclass. The inflate overloads create that view and bind stores it unchanged.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRvBalanceFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer's own root view rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_balance_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceFooterBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at runtime, so this explicit check
    // makes a null root fail here instead of surfacing later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done, since the field is typed as plain View.
    return new ItemRvBalanceFooterBinding(rootView);
  }
}
