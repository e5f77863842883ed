/*
 * Binds a CardView-rooted pictured preview to a favourite icon, a picture, a description and a
 * name. inflate builds the tree from item_catalog_preview_pictured and passes it to bind. bind
 * resolves the four ids in alphabetical order and throws an exception naming the first one not
 * found; otherwise it wraps them all with the cast root.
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

public final class ItemWelviVanPicturedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ItemWelviVanPicturedBinding(@NonNull CardView rootView, @NonNull ImageView btnFave,
      @NonNull ImageView ivPicture, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.ivPicture = ivPicture;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanPicturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanPicturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the card itself is returned even when a parent is supplied.
    View root = inflater.inflate(R.layout.item_catalog_preview_pictured, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanPicturedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // Each lookup sets id first, so a break carries the failing id to the throw below. For
    // example, with only tv_name absent, three lookups succeed and the fourth is reported.
    missingId: {
      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      // If the view under iv_picture is not an ImageView, this assignment throws
      // ClassCastException.
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when all four children are found. The root must be a CardView.
      return new ItemWelviVanPicturedBinding((CardView) rootView, btnFave, ivPicture,
          tvDescription, tvName);
    }
    // This resolves the failing id to its resource name so the message identifies the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
