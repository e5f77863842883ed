/*
 * Binds a loading placeholder whose root is a plain FrameLayout and which exposes no child views.
 * inflate creates the layout, and bind only rejects null and casts the root.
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

public final class BonusesCategoriesLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BonusesCategoriesLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesCategoriesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesCategoriesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent just lends layout parameters; addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bonuses_categories_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesCategoriesLoadingBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout throws ClassCastException here.
    return new BonusesCategoriesLoadingBinding((FrameLayout) rootView);
  }
}
