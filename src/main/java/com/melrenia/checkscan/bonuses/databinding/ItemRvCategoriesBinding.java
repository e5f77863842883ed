/*
 * Binds a layout whose root is a RecyclerView: inflate builds it from R.layout.item_rv_categories,
 * and bind wraps that one view with no child search.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvCategoriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCategories;

  private ItemRvCategoriesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that bind always receives the RecyclerView
    // root, not parent.
    View root = inflater.inflate(R.layout.item_rv_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategoriesBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null references would
    // be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvCategories is the root itself; a root that is not a RecyclerView throws ClassCastException
    // here, before the constructor runs.
    RecyclerView rvCategories = (RecyclerView) rootView;

    return new ItemRvCategoriesBinding((RecyclerView) rootView, rvCategories);
  }
}
