/*
 * Wraps the item_phone_screen layout, whose whole content is a single ImageView root with no
 * children to look up. inflate creates the view, and bind only checks for null and casts it, so
 * getRoot returns the ImageView itself.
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

public final class ItemPhoneScreenBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemPhoneScreenBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneScreenBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast silently, and getRoot would return null
    // despite its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPhoneScreenBinding((ImageView) rootView);
  }

  @NonNull
  public static ItemPhoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
