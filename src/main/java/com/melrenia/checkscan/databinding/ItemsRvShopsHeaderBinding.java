/*
 * Wraps items_rv_shops_header, a layout whose root is a single TextView exposed as tvPromocodes,
 * so binding needs no child lookup. Both inflate overloads inflate that layout and pass the root
 * to bind, attaching it to the parent only when asked.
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

public final class ItemsRvShopsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPromocodes;

  private ItemsRvShopsHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvPromocodes) {
    this.rootView = rootView;
    this.tvPromocodes = tvPromocodes;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsRvShopsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsRvShopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_rv_shops_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsRvShopsHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter. A root that is not
    // a TextView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPromocodes = (TextView) rootView;

    // The same view is stored twice, so getRoot and tvPromocodes return one object.
    return new ItemsRvShopsHeaderBinding((TextView) rootView, tvPromocodes);
  }
}
