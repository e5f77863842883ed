/*
 * Binds the item_return_cheapest_products_button layout, whose root is itself a ConstraintLayout,
 * so the single exposed field clContainer and the private root refer to the same view. Both
 * inflate overloads end in bind, which performs no child lookups and only casts the root.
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

public final class ItemReturnCheapestProductsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  private ItemReturnCheapestProductsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnCheapestProductsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnCheapestProductsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, while attaching is done by addView so the layout
    // root is what gets bound; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_return_cheapest_products_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnCheapestProductsButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the container is the root view; a root of any other type
    // fails with a ClassCastException here.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    return new ItemReturnCheapestProductsButtonBinding((ConstraintLayout) rootView, clContainer);
  }
}
