/*
 * Sets and releases the view fields of PlaceNearbyViewHolder. The constructor looks up each view
 * by id in the row and stores it on the holder, and unbind sets them back to null.
 */
package com.melrenia.checkscan.recyclers.PlaceNearbyRecycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class PlaceNearbyViewHolder_ViewBinding implements Unbinder {
  private PlaceNearbyViewHolder target;

  public PlaceNearbyViewHolder_ViewBinding(PlaceNearbyViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or is of
    // another type.
    target.placeName = Utils.findRequiredViewAsType(source, R.id.place_name, "field 'placeName'", TextView.class);
    target.placeAddress = Utils.findRequiredViewAsType(source, R.id.place_address, "field 'placeAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaceNearbyViewHolder target = this.target;
    // Because target is cleared first, a second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeName = null;
    target.placeAddress = null;
  }
}
