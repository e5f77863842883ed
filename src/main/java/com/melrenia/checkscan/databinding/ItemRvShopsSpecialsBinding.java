/*
 * Wraps the item_rv_shops_specials layout, whose root is a HorizontalCarouselRecyclerViewNew. That
 * root is exposed both through getRoot and as rvSpecials, and both refer to one object. bind does
 * no child lookup, so the only checks are null and the root's type.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.infinityScrolling.HorizontalCarouselRecyclerViewNew;

public final class ItemRvShopsSpecialsBinding implements ViewBinding {
  @NonNull
  private final HorizontalCarouselRecyclerViewNew rootView;

  @NonNull
  public final HorizontalCarouselRecyclerViewNew rvSpecials;

  private ItemRvShopsSpecialsBinding(@NonNull HorizontalCarouselRecyclerViewNew rootView,
      @NonNull HorizontalCarouselRecyclerViewNew rvSpecials) {
    this.rootView = rootView;
    this.rvSpecials = rvSpecials;
  }

  @Override
  @NonNull
  public HorizontalCarouselRecyclerViewNew getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopsSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached to keep parent's layout params. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_shops_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsSpecialsBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException labelled rootView,
    // instead of a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a HorizontalCarouselRecyclerViewNew.
    HorizontalCarouselRecyclerViewNew rvSpecials = (HorizontalCarouselRecyclerViewNew) rootView;

    return new ItemRvShopsSpecialsBinding((HorizontalCarouselRecyclerViewNew) rootView, rvSpecials);
  }
}
