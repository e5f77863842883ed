/*
 * Binds the shop_place_layout layout, exposing its ConstraintLayout root and five children: a
 * Barrier, an image view, and three text views for a cheque's place name, place address and
 * date-time. inflate creates the tree and hands it to bind, which checks every child in a fixed
 * order and stops at the first one it cannot find. Callers read the public final fields directly;
 * nothing beyond these references is kept.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ShopPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that positions other views relative to the ones it
   * references and draws nothing itself; it is still a required child, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPlacePic;

  @NonNull
  public final TextView tvChequeDatetime;

  @NonNull
  public final TextView tvChequePlaceAddress;

  @NonNull
  public final TextView tvChequePlaceName;

  private ShopPlaceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivPlacePic, @NonNull TextView tvChequeDatetime,
      @NonNull TextView tvChequePlaceAddress, @NonNull TextView tvChequePlaceName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPlacePic = ivPlacePic;
    this.tvChequeDatetime = tvChequeDatetime;
    this.tvChequePlaceAddress = tvChequePlaceAddress;
    this.tvChequePlaceName = tvChequePlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPlaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is barrier, image, date-time, address, name; a layout missing both
      // tv_cheque_datetime and tv_cheque_place_name reports only tv_cheque_datetime.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_place_pic;
      ImageView ivPlacePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlacePic == null) {
        break missingId;
      }

      id = R.id.tv_cheque_datetime;
      TextView tvChequeDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDatetime == null) {
        break missingId;
      }

      id = R.id.tv_cheque_place_address;
      TextView tvChequePlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChequePlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_cheque_place_name;
      TextView tvChequePlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvChequePlaceName == null) {
        break missingId;
      }

      return new ShopPlaceLayoutBinding((ConstraintLayout) rootView, barrier, ivPlacePic,
          tvChequeDatetime, tvChequePlaceAddress, tvChequePlaceName);
    }
    // The full resource name lets the message pinpoint which required view the inflated tree
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
