/*
 * Binds the item_rv_placeholder_delegate layout: a ShimmerFrameLayout root with a FrameLayout
 * child named placeholder. inflate inflates the layout and calls bind, which resolves the child by
 * ID and throws if it is missing.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemRvPlaceholderDelegateBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final FrameLayout placeholder;

  private ItemRvPlaceholderDelegateBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPlaceholderDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPlaceholderDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The root is added with addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_placeholder_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPlaceholderDelegateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout, so a layout with any other root type throws
      // ClassCastException. On the missing-view path id is R.id.placeholder, the only ID looked
      // up.
      return new ItemRvPlaceholderDelegateBinding((ShimmerFrameLayout) rootView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
