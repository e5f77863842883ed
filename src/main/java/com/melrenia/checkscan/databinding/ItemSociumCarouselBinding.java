/*
 * Holds the single view of the carousel item layout, whose root is itself a SociumCarouselView, so
 * no child lookups are needed. Both inflate overloads build the view and pass it to bind, which
 * only checks and casts the root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.umbrella.socium.player.presentation.carousel.SociumCarouselView;
import com.melrenia.checkscan.R;

public final class ItemSociumCarouselBinding implements ViewBinding {
  @NonNull
  private final SociumCarouselView rootView;

  @NonNull
  public final SociumCarouselView sociumCarousel;

  private ItemSociumCarouselBinding(@NonNull SociumCarouselView rootView,
      @NonNull SociumCarouselView sociumCarousel) {
    this.rootView = rootView;
    this.sociumCarousel = sociumCarousel;
  }

  @Override
  @NonNull
  public SociumCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSociumCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSociumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_socium_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSociumCarouselBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null root would pass the casts below and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and sociumCarousel are one object; a root of any other type throws
    // ClassCastException here.
    SociumCarouselView sociumCarousel = (SociumCarouselView) rootView;

    return new ItemSociumCarouselBinding((SociumCarouselView) rootView, sociumCarousel);
  }
}
