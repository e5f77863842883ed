/*
 * Binds the item_rv_landing_header_background layout, whose root is a single plain View with no
 * children to look up. inflate builds that view and passes it to bind, which wraps it so that
 * vBackground and getRoot return the same object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvLandingHeaderBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBackground;

  private ItemRvLandingHeaderBackgroundBinding(@NonNull View rootView,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingHeaderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingHeaderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_landing_header_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingHeaderBackgroundBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once with a NullPointerException naming rootView,
    // so bind never returns a holder around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice because the background view is the root itself.
    return new ItemRvLandingHeaderBackgroundBinding(rootView, rootView);
  }
}
