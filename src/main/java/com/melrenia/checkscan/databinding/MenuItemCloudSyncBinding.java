/*
 * Binds the menu_item_cloud_sync layout, exposing its root ConstraintLayout, two image views and a
 * progress bar as typed final fields. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves the three ids in a fixed order and either returns a fully filled binding or
 * throws, so no field is ever left null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class MenuItemCloudSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCloud;

  @NonNull
  public final ImageView ivStartSyncBtn;

  @NonNull
  public final ProgressBar progressNotesSync;

  private MenuItemCloudSyncBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCloud,
      @NonNull ImageView ivStartSyncBtn, @NonNull ProgressBar progressNotesSync) {
    this.rootView = rootView;
    this.icCloud = icCloud;
    this.ivStartSyncBtn = ivStartSyncBtn;
    this.progressNotesSync = progressNotesSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemCloudSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemCloudSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so the
    // parent only supplies layout params. The add in the next step then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_cloud_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemCloudSyncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried, so if several views
      // are missing the error names the first: icCloud before ivStartSyncBtn before
      // progressNotesSync.
      id = R.id.icCloud;
      ImageView icCloud = ViewBindings.findChildViewById(rootView, id);
      if (icCloud == null) {
        break missingId;
      }

      id = R.id.ivStartSyncBtn;
      ImageView ivStartSyncBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStartSyncBtn == null) {
        break missingId;
      }

      id = R.id.progressNotesSync;
      ProgressBar progressNotesSync = ViewBindings.findChildViewById(rootView, id);
      if (progressNotesSync == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new MenuItemCloudSyncBinding((ConstraintLayout) rootView, icCloud, ivStartSyncBtn,
          progressNotesSync);
    }
    // Converts the id left by the break into its resource name in package:id/entry form, so the
    // exception tells which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
