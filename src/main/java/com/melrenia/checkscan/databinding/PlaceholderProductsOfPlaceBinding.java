/*
 * Wraps the placeholder_products_of_place layout, whose root is a LinearLayout, without finding
 * any child views. getRoot is the only way to reach the inflated views. Both inflate overloads
 * pass their result to bind.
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

public final class PlaceholderProductsOfPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderProductsOfPlaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderProductsOfPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderProductsOfPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_products_of_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderProductsOfPlaceBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView". Without this check, null would pass
    // through the cast unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderProductsOfPlaceBinding((LinearLayout) rootView);
  }
}
