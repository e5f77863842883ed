/*
 * Binds a loading wrapper layout, exposing a FrameLayout content container and a Material circular
 * progress indicator as typed fields. inflate creates the layout and funnels its root into bind,
 * and bind can also wrap a root inflated elsewhere. Each child is resolved by id in order, and
 * construction only happens once both are found. Otherwise a NullPointerException names the first
 * missing id.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  private LoadingLayoutContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull CircularProgressIndicator pbLoading) {
    this.rootView = rootView;
    this.container = container;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root must be placed into a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. Attaching
    // then happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutContainerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // The container is looked up before the progress indicator, so when both are missing the
      // message names the container id.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type.
      return new LoadingLayoutContainerBinding((ConstraintLayout) rootView, container, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
