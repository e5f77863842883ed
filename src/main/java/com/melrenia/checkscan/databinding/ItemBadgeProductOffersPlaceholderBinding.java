/*
 * Binds the offers placeholder item layout to typed fields. inflate loads the layout and hands its
 * root to bind, which resolves the image and the title text by id and throws, naming the resource,
 * when either is absent.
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

public final class ItemBadgeProductOffersPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopsGif;

  @NonNull
  public final TextView tvLoadingTitle;

  private ItemBadgeProductOffersPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopsGif, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivShopsGif = ivShopsGif;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeProductOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeProductOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent solely through the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_badge_product_offers_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeProductOffersPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivShopsGif;
      // findChildViewById searches the root's descendants; a null result means the layout lacks
      // this id, and control jumps past the constructor to the throw.
      ImageView ivShopsGif = ViewBindings.findChildViewById(rootView, id);
      if (ivShopsGif == null) {
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ItemBadgeProductOffersPlaceholderBinding((ConstraintLayout) rootView, ivShopsGif,
          tvLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
