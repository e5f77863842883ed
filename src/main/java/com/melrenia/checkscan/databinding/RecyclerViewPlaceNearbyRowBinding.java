/*
 * Binds the recycler_view_place_nearby_row layout, whose root is a LinearLayout, to two TextViews,
 * place_address and place_name. bind looks them up in that order and throws on the first one
 * missing. The inflate overloads build the row and pass it to bind.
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

public final class RecyclerViewPlaceNearbyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  private RecyclerViewPlaceNearbyRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeAddress, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewPlaceNearbyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewPlaceNearbyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the row itself. Attaching, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_place_nearby_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewPlaceNearbyRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw below with id holding that ID. If place_address is absent,
    // place_name is never searched and the message names place_address.
    missingId: {
      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new RecyclerViewPlaceNearbyRowBinding((LinearLayout) rootView, placeAddress,
          placeName);
    }
    // getResourceName converts the int ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
