/*
 * Wraps the item_product_details_title layout, whose root is itself a TextView, so the root and
 * tvTitle refer to the same view. inflate builds that view and bind checks it and casts it; bind
 * does no child lookup.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemProductDetailsTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsTitleBinding bind(@NonNull View rootView) {
    // Throws with a fixed message rather than failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title, so no id search is needed; a root that is not a TextView throws a
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemProductDetailsTitleBinding((TextView) rootView, tvTitle);
  }
}
