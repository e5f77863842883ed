/*
 * Binds a layout whose root is one TextView, so the header text field and the root are the same
 * view and no child lookup can fail.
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

public final class RvProductslistHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTitleText;

  private RvProductslistHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerTitleText) {
    this.rootView = rootView;
    this.headerTitleText = headerTitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProductslistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProductslistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_productslist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProductslistHeaderBinding bind(@NonNull View rootView) {
    // Guards against a null argument from callers that bypass the NonNull annotation, failing with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here. The root itself is cast, throwing ClassCastException if it is not
    // a TextView.
    TextView headerTitleText = (TextView) rootView;

    return new RvProductslistHeaderBinding((TextView) rootView, headerTitleText);
  }
}
