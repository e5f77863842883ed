/*
 * Wraps the item_rv_divider layout, whose root is a plain View with no bound children, so the
 * binding only carries that root.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRvDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRvDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDividerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is that the root itself is non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvDividerBinding(rootView);
  }
}
