/*
 * Binds a layout whose only view is a HorizontalCarouselRecyclerViewNew, so getRoot and rvSpecials
 * return the same object. inflate builds R.layout.item_rv_specials, and bind only checks for null
 * and casts, with no child lookups.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.core.ui.infinityScrolling.HorizontalCarouselRecyclerViewNew;

import com.melrenia.checkscan.R;

public final class ItemRvSpecialsBinding implements ViewBinding {
  @NonNull
  private final HorizontalCarouselRecyclerViewNew rootView;

  @NonNull
  public final HorizontalCarouselRecyclerViewNew rvSpecials;

  private ItemRvSpecialsBinding(@NonNull HorizontalCarouselRecyclerViewNew rootView,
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
  public static ItemRvSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the carousel is unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSpecialsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a null view would produce a binding whose
    // fields are null instead of failing at once with the "rootView" message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a HorizontalCarouselRecyclerViewNew throws ClassCastException here.
    HorizontalCarouselRecyclerViewNew rvSpecials = (HorizontalCarouselRecyclerViewNew) rootView;

    return new ItemRvSpecialsBinding((HorizontalCarouselRecyclerViewNew) rootView, rvSpecials);
  }
}
