/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, so that
 * parent serves as the root. inflate adds the badge layout to the parent, then bind looks up the
 * single badge image under it and throws if the image is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class AnimatedBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView menuItemBadge;

  private AnimatedBadgeBinding(@NonNull View rootView, @NonNull ImageView menuItemBadge) {
    this.rootView = rootView;
    this.menuItemBadge = menuItemBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_item_badge;
      ImageView menuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBadge == null) {
        break missingId;
      }

      return new AnimatedBadgeBinding(rootView, menuItemBadge);
    }
    // Reached only when the lookup above returned null; id still holds the badge id, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AnimatedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views go directly into it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.animated_badge, parent);
    return bind(parent);
  }
}
