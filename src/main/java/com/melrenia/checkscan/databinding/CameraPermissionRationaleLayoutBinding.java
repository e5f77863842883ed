/*
 * Binds the camera_permission_rationale_layout view tree and gives typed access to its rationale
 * text and its button. Both children are text views under a ConstraintLayout root. inflate creates
 * the views and always delegates to bind. bind checks both IDs in order and either returns a full
 * binding or throws naming the missing ID.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class CameraPermissionRationaleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRationale;

  @NonNull
  public final TextView tvRationale;

  private CameraPermissionRationaleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRationale, @NonNull TextView tvRationale) {
    this.rootView = rootView;
    this.btnRationale = btnRationale;
    this.tvRationale = tvRationale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionRationaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionRationaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params but returns the
    // layout root. The optional addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.camera_permission_rationale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionRationaleLayoutBinding bind(@NonNull View rootView) {
    // id records the ID of the current lookup so the throw after the block can report it.
    int id;
    missingId: {
      // btnRationale is typed as a TextView, so any view whose class extends TextView satisfies
      // the lookup and the assignment.
      id = R.id.btnRationale;
      TextView btnRationale = ViewBindings.findChildViewById(rootView, id);
      if (btnRationale == null) {
        break missingId;
      }

      id = R.id.tvRationale;
      TextView tvRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvRationale == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before a binding is built.
      return new CameraPermissionRationaleLayoutBinding((ConstraintLayout) rootView, btnRationale,
          tvRationale);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
