/*
 * Binds a filter item layout whose root is the single text view tvName, so no lookup by id is
 * needed beyond a null check and a cast.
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

public final class ItemFilterBasicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemFilterBasicBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this returns the TextView root; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_filter_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBasicBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception, because no child lookup runs that could
    // report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and getRoot share one object. A root that is not a TextView throws ClassCastException
    // here.
    TextView tvName = (TextView) rootView;

    return new ItemFilterBasicBinding((TextView) rootView, tvName);
  }
}
