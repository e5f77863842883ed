/*
 * Wraps a layout whose root is a single TextView with no child views to find, so bind only checks
 * and casts the root instead of looking up ids.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemNotAllProductsTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNotAllProductsTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotAllProductsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotAllProductsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_not_all_products_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotAllProductsTextBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null rootView is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    return new ItemNotAllProductsTextBinding((TextView) rootView);
  }
}
