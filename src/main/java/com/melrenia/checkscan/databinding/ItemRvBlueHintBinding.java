/*
 * Binds the item_rv_blue_hint layout, where the LinearLayout root is exposed twice, as getRoot()
 * and as layoutRedirectHint, next to one required child TextView. bind casts the root, looks up
 * tv_hint, and throws naming tv_hint when it is missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBlueHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, so changing its visibility or
   * padding affects the whole item.
   */
  @NonNull
  public final LinearLayout layoutRedirectHint;

  @NonNull
  public final TextView tvHint;

  private ItemRvBlueHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRedirectHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layoutRedirectHint = layoutRedirectHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBlueHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBlueHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_blue_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBlueHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the redirect hint container.
      LinearLayout layoutRedirectHint = (LinearLayout) rootView;

      // The root cast happens before this lookup, so a non-LinearLayout root fails with
      // ClassCastException before tv_hint is ever searched.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so both arguments refer to the same view.
      return new ItemRvBlueHintBinding((LinearLayout) rootView, layoutRedirectHint, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
