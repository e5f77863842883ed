/*
 * Binds the item_rv_banner layout, a LinearLayout root with a single required TextView, tv_title.
 * Both inflate overloads lead to bind, which fails with a NullPointerException naming tv_title if
 * it is absent.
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

public final class ItemRvBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRvBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item is left detached and no parent-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the returned view is the item root;
    // the later parent.addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; a different root type throws
      // ClassCastException here.
      return new ItemRvBannerBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
