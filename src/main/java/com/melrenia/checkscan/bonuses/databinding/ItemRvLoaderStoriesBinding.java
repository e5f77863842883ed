/*
 * Wraps the item_rv_loader_stories layout, whose only bound view is its LinearLayout root. Both
 * inflate overloads inflate the layout and return bind's result, and bind does nothing beyond a
 * null check and a cast.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvLoaderStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRvLoaderStoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoaderStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoaderStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_loader_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoaderStoriesBinding bind(@NonNull View rootView) {
    // Because @NonNull is not checked at runtime, a null rootView is caught here and reported as
    // an NPE named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new ItemRvLoaderStoriesBinding((LinearLayout) rootView);
  }
}
