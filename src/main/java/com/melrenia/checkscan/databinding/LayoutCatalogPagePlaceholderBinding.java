/*
 * Provides typed access to the layout_catalog_page_placeholder layout, a ConstraintLayout root
 * with an ImageView and a TextView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the image, then the text, by ID. It returns a binding only if both exist,
 * and otherwise throws with the first missing ID's name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutCatalogPagePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvText;

  private LayoutCatalogPagePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCatalogPagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCatalogPagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_catalog_page_placeholder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCatalogPagePlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_placeholder;
      // The image is checked first. If tv_text alone is absent, id holds R.id.tv_text at the break
      // and that name is reported.
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutCatalogPagePlaceholderBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvText);
    }
    // getResourceName gives the ID's full name in the form package:type/entry, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
