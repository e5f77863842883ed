/*
 * Binds the no_products_near_found_layout layout, whose only exposed view is its LinearLayout
 * root, because bind searches for no child ids. Inflation and binding follow the same path as the
 * other bindings, ending in a null check and a cast.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class NoProductsNearFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoProductsNearFoundLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProductsNearFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProductsNearFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params while inflating; attaching happens afterward and only
    // when asked for.
    View root = inflater.inflate(R.layout.no_products_near_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProductsNearFoundLayoutBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView, so this check is what rejects a null argument with an
    // exception named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root; a view that is not a LinearLayout makes this throw ClassCastException.
    return new NoProductsNearFoundLayoutBinding((LinearLayout) rootView);
  }
}
