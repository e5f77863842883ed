/*
 * Gives typed access to a banner item built from the item_scan_banner layout: its link button
 * text, image, description and title. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. If a child cannot be found, bind throws with the resource name of
 * the first one missing. The fields are final and set once in the private constructor, so a
 * binding always holds all four views or is never created.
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

public final class ItemCalmeDexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoToLink;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvOfferBannerDescription;

  @NonNull
  public final TextView tvOfferBannerTitle;

  private ItemCalmeDexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoToLink,
      @NonNull ImageView image, @NonNull TextView tvOfferBannerDescription,
      @NonNull TextView tvOfferBannerTitle) {
    this.rootView = rootView;
    this.btnGoToLink = btnGoToLink;
    this.image = image;
    this.tvOfferBannerDescription = tvOfferBannerDescription;
    this.tvOfferBannerTitle = tvOfferBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalmeDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent still supply layout params without
    // attaching the view. It is attached by hand below, and passing true with a null parent makes
    // that addView call throw.
    View root = inflater.inflate(R.layout.item_scan_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalmeDexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the message below names that view and later children are never searched.
    missingId: {
      id = R.id.btnGoToLink;
      TextView btnGoToLink = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLink == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvOfferBannerDescription;
      TextView tvOfferBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferBannerDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferBannerTitle;
      TextView tvOfferBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferBannerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCalmeDexBinding((ConstraintLayout) rootView, btnGoToLink, image,
          tvOfferBannerDescription, tvOfferBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
