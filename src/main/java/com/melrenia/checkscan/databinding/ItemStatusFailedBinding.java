/*
 * Gives typed access to the five child views of a failure status item under a ConstraintLayout
 * root: a close image button, a text view named as a send-again button, an image, a description
 * and a title. inflate builds R.layout.item_status_failed and hands it to bind, which resolves the
 * five ids in a fixed order and throws at the first one absent, naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemStatusFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageButton; a plain ImageView under btn_close_banner throws ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final ImageButton btnCloseBanner;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under btn_send_again_uprid also
   * binds.
   */
  @NonNull
  public final TextView btnSendAgainUprid;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleFail;

  private ItemStatusFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseBanner, @NonNull TextView btnSendAgainUprid,
      @NonNull ImageView image, @NonNull TextView tvDescription, @NonNull TextView tvTitleFail) {
    this.rootView = rootView;
    this.btnCloseBanner = btnCloseBanner;
    this.btnSendAgainUprid = btnSendAgainUprid;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitleFail = tvTitleFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.item_status_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusFailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is btn_close_banner, btn_send_again_uprid, image, tvDescription, tvTitleFail;
      // if several are absent, only the first in that order is reported.
      id = R.id.btn_close_banner;
      ImageButton btnCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBanner == null) {
        break missingId;
      }

      id = R.id.btn_send_again_uprid;
      TextView btnSendAgainUprid = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgainUprid == null) {
        break missingId;
      }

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

      id = R.id.tvTitleFail;
      TextView tvTitleFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFail == null) {
        break missingId;
      }

      return new ItemStatusFailedBinding((ConstraintLayout) rootView, btnCloseBanner,
          btnSendAgainUprid, image, tvDescription, tvTitleFail);
    }
    // For an absent tvDescription this yields a name ending in id/tvDescription, which is appended
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
