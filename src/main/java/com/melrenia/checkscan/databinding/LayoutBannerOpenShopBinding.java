/*
 * Wraps the layout_banner_open_shop layout, which exposes only its CardView root and no child
 * views. inflate creates the root, and bind wraps it without any ID lookups.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class LayoutBannerOpenShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutBannerOpenShopBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerOpenShopBinding bind(@NonNull View rootView) {
    // With no children to resolve, this check is the only failure bind reports itself: a null root
    // gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a CardView.
    return new LayoutBannerOpenShopBinding((CardView) rootView);
  }
}
