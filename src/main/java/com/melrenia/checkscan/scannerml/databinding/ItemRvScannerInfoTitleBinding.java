/*
 * Binds item_rv_scanner_info_title, whose root is one AppCompatTextView with no children; tvTitle
 * and getRoot refer to the same view.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvScannerInfoTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvScannerInfoTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvScannerInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvScannerInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_scanner_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvScannerInfoTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView view = (AppCompatTextView) rootView;

    // Root and tvTitle are set to the same object, so any change through tvTitle is a change to
    // the root view.
    return new ItemRvScannerInfoTitleBinding(view, view);
  }
}
