/*
 * Binds the spinner loading layout, a ConstraintLayout root holding a CircularProgressIndicator.
 * inflate builds the view and passes the root to bind. bind requires pbLoading beneath the root;
 * if it is missing, bind throws a NullPointerException naming that id.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutSpinnerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  private LayoutSpinnerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so the inflater is never told to attach and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_spinner_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so the indicator must be a descendant, not the
      // root itself.
      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast is made only after the indicator is found; a root of another type fails with a
      // ClassCastException.
      return new LayoutSpinnerLoadingBinding((ConstraintLayout) rootView, pbLoading);
    }
    // Reached only via the break, with id equal to R.id.pbLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
