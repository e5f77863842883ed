/*
 * Binds a layout whose root is itself a RecyclerView. inflate builds it from
 * R.layout.item_rv_buttons, and bind needs no child lookups: it only checks for null and casts.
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

public final class ItemRvButtonsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvButtons;

  private ItemRvButtonsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvButtons) {
    this.rootView = rootView;
    this.rvButtons = rvButtons;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvButtonsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure handled here is a null root, reported as a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvButtons and the root are the same object, so an adapter or layout manager set through
    // either reference affects the one list.
    RecyclerView rvButtons = (RecyclerView) rootView;

    return new ItemRvButtonsBinding((RecyclerView) rootView, rvButtons);
  }
}
