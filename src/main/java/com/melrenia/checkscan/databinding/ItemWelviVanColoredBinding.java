/*
 * Wraps the item_catalog_preview_colored layout, whose CardView root holds fave and logo images,
 * short-description, sticker and title texts, and a plain colored-layer View. The inflate
 * overloads pass the new view to bind. bind searches for the six children in field order and
 * throws at the first missing one, naming its ID. A returned holder therefore always has every
 * field set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWelviVanColoredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed only as View. Callers reach it through the base View API, such as background or
   * visibility, since no more specific widget type is assumed.
   */
  @NonNull
  public final View viewColoredLayer;

  private ItemWelviVanColoredBinding(@NonNull CardView rootView, @NonNull ImageView btnFave,
      @NonNull ImageView ivLogo, @NonNull TextView tvShortDescription, @NonNull TextView tvSticker,
      @NonNull TextView tvTitle, @NonNull View viewColoredLayer) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.ivLogo = ivLogo;
    this.tvShortDescription = tvShortDescription;
    this.tvSticker = tvSticker;
    this.tvTitle = tvTitle;
    this.viewColoredLayer = viewColoredLayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_catalog_preview_colored. The inflater is told not to attach, so
    // a true attachToParent relies on the addView call below and on parent being non-null.
    View root = inflater.inflate(R.layout.item_catalog_preview_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanColoredBinding bind(@NonNull View rootView) {
    int id;
    // id mirrors the lookup in progress. A break leaves the ID of the first absent child, so if
    // only view_colored_layer is missing, the five checks before it pass and it alone is named.
    missingId: {
      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_colored_layer;
      // Because the variable is a plain View, this lookup cannot fail on the child's widget type.
      // Only a missing ID sends control to the throw.
      View viewColoredLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewColoredLayer == null) {
        break missingId;
      }

      return new ItemWelviVanColoredBinding((CardView) rootView, btnFave, ivLogo,
          tvShortDescription, tvSticker, tvTitle, viewColoredLayer);
    }
    // This is reached only via a break, with id still holding the failing child's ID. That ID
    // becomes a readable package:id/name string here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
