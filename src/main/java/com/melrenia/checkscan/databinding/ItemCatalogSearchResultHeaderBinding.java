/*
 * Gives typed access to a layout whose root is itself the only bound TextView. inflate builds the
 * view tree and passes it to bind, which casts the root once and stores that same object as both
 * rootView and tvName.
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

public final class ItemCatalogSearchResultHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view for both
   * constructor arguments.
   */
  @NonNull
  public final TextView tvName;

  private ItemCatalogSearchResultHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so that parent only supplies layout parameters and the
    // result stays the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_catalog_search_result_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogSearchResultHeaderBinding bind(@NonNull View rootView) {
    // The check runs despite the annotation, so a null view fails here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemCatalogSearchResultHeaderBinding((TextView) rootView, tvName);
  }
}
