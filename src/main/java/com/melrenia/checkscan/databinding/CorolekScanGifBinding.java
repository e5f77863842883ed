/*
 * Binds the corolek_scan_gif layout, keeping the ConstraintLayout root, an inner ConstraintLayout
 * container and an ImageView found by id beneath it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class CorolekScanGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gifScanContainer;

  @NonNull
  public final ImageView ivScanImitation;

  private CorolekScanGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gifScanContainer, @NonNull ImageView ivScanImitation) {
    this.rootView = rootView;
    this.gifScanContainer = gifScanContainer;
    this.ivScanImitation = ivScanImitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorolekScanGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorolekScanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.corolek_scan_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorolekScanGifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // gif_scan_container is checked before iv_scan_imitation, so when both are missing the message
    // names gif_scan_container.
    missingId: {
      id = R.id.gif_scan_container;
      ConstraintLayout gifScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (gifScanContainer == null) {
        break missingId;
      }

      id = R.id.iv_scan_imitation;
      // A view of another class under iv_scan_imitation throws ClassCastException on this
      // assignment, not the NullPointerException below.
      ImageView ivScanImitation = ViewBindings.findChildViewById(rootView, id);
      if (ivScanImitation == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes the layout's top view is a ConstraintLayout.
      return new CorolekScanGifBinding((ConstraintLayout) rootView, gifScanContainer,
          ivScanImitation);
    }
    // Runs only after a break; getResourceName turns the saved id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
