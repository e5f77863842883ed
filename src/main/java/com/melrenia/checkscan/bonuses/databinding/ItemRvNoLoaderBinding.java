/*
 * Wraps the item_rv_no_loader layout with no child lookups and keeps its root as a plain View.
 * Both inflate overloads end in bind, which checks the root for null and stores it without a cast.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvNoLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRvNoLoaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent true then needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_rv_no_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoLoaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what makes a null
    // rootView throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any View type is accepted as the root.
    return new ItemRvNoLoaderBinding(rootView);
  }
}
