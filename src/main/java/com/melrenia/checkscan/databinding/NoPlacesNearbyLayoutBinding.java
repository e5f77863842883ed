/*
 * Binds the no_places_nearby_layout layout, whose only exposed view is its LinearLayout root,
 * because bind looks up no child ids. The inflate overloads inflate the layout and pass the root
 * to bind, which checks for null and casts.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class NoPlacesNearbyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoPlacesNearbyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPlacesNearbyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPlacesNearbyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_places_nearby_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPlacesNearbyLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would dereference rootView, so this explicit check makes
    // a null argument fail here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting assumes the root is a LinearLayout; any other view type throws ClassCastException.
    return new NoPlacesNearbyLayoutBinding((LinearLayout) rootView);
  }
}
