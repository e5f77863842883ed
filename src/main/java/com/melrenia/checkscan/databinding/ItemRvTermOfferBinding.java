/*
 * Gives typed access to an item from item_rv_term_offer: an image and a description text inside a
 * LinearLayout root. inflate always passes the new view to bind. bind looks up the image, then the
 * description, and throws a NullPointerException with the resource name of the first missing one.
 * The binding keeps only these final references.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvTermOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  private ItemRvTermOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.image = image;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTermOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTermOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_term_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTermOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below with id holding the failed lookup. With the image
    // absent, for example, the error names R.id.image and tvDescription is skipped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRvTermOfferBinding((LinearLayout) rootView, image, tvDescription);
    }
    // getResourceName resolves the id to its name and throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
