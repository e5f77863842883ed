/*
 * Binds a layout with no named children, so the binding holds only its root view; bind checks the
 * root for null and wraps it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemDecoratorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDecoratorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_decorator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecoratorBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so null is caught here explicitly; the exception
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDecoratorBinding(rootView);
  }
}
