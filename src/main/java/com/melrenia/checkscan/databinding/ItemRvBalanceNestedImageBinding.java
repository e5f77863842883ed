/*
 * Binds item_rv_balance_nested_image, whose root is the ImageView that is also exposed as
 * ivPlaceholder. inflate creates the view and hands it to bind. bind needs no child lookup because
 * the only named view is the root itself.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceNestedImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  private ItemRvBalanceNestedImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPlaceholder) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceNestedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceNestedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_balance_nested_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceNestedImageBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that rejects a null root, because no child lookup
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references point to the same object, so changes made through ivPlaceholder also show on
    // getRoot(); a root that is not an ImageView throws ClassCastException.
    ImageView rootView_ = (ImageView) rootView;
    ImageView ivPlaceholder_ = (ImageView) rootView;

    return new ItemRvBalanceNestedImageBinding(rootView_, ivPlaceholder_);
  }
}
