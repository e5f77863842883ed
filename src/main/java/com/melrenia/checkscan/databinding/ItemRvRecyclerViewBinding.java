/*
 * Binds the item_rv_recycler_view layout, whose root RecyclerView is also exposed as rvContent.
 * inflate builds the view, and bind checks the root for null, casts it and wraps it without
 * searching for children.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Points at the root view itself.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ItemRvRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent layout params but leaves attaching to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root from ending up in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvContent = (RecyclerView) rootView;

    return new ItemRvRecyclerViewBinding((RecyclerView) rootView, rvContent);
  }
}
