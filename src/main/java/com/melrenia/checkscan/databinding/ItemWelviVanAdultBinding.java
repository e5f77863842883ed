/*
 * Wraps the item_catalog_preview_adult layout, whose CardView root holds a placeholder image, an
 * agree text and a description text. The inflate overloads pass the view to bind. bind finds all
 * three children or throws with the first missing ID.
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

public final class ItemWelviVanAdultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDescription;

  private ItemWelviVanAdultBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvAgree, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_catalog_preview_adult, and R.layout gives it a name different
    // from this class. The inflater does not attach; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalog_preview_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanAdultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_placeholder, tv_agree, tv_description, and id records each one
    // before it is tried. A break therefore reports the first child that is absent.
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type makes this cast throw
      // ClassCastException.
      return new ItemWelviVanAdultBinding((CardView) rootView, ivPlaceholder, tvAgree,
          tvDescription);
    }
    // This is reached only by a break from the block above, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
