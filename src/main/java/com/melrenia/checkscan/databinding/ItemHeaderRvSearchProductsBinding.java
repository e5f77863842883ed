/*
 * Connects the item_header_rv_search_products layout, whose root is itself a TextView. inflate
 * creates the view and passes it to bind. bind wraps that same view twice, as the root and as
 * tvHeader.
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

public final class ItemHeaderRvSearchProductsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private ItemHeaderRvSearchProductsBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRvSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRvSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_rv_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRvSearchProductsBinding bind(@NonNull View rootView) {
    // Needed because casting null to TextView succeeds. Without this check a null root would
    // produce a binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHeader and rootView are the same object, so changing one changes the other.
    TextView tvHeader = (TextView) rootView;

    // A root that is not a TextView fails at the cast with ClassCastException.
    return new ItemHeaderRvSearchProductsBinding((TextView) rootView, tvHeader);
  }
}
