/*
 * Wraps the root ConstraintLayout of the item_not_present_in_shop_text layout, which exposes no
 * child views, so bind only checks for null and casts.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemNotPresentInShopTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNotPresentInShopTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotPresentInShopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotPresentInShopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below by hand, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_not_present_in_shop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotPresentInShopTextBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with a message naming the argument, rather than failing at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemNotPresentInShopTextBinding((ConstraintLayout) rootView);
  }
}
