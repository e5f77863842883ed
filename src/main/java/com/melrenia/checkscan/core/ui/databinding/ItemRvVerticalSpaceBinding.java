/*
 * Wraps the item_rv_vertical_space layout, whose root is a single Space, and exposes that same
 * Space both as the root and as spacer.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRvVerticalSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space spacer;

  private ItemRvVerticalSpaceBinding(@NonNull Space rootView, @NonNull Space spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and added by addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_vertical_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvVerticalSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the spacer. The cast throws ClassCastException if
    // the root is not a Space.
    Space spacer = (Space) rootView;

    return new ItemRvVerticalSpaceBinding((Space) rootView, spacer);
  }
}
