/*
 * Wraps a small retry layout, a ConstraintLayout with a message text view and a retry text view,
 * in a binding with typed fields. inflate creates the views and passes the root to bind, which
 * finds both children or throws.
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

public final class LayoutTryAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvMessage;

  private LayoutTryAgainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTryAgain,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent, so the root gets no parent-derived
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_try_again, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by the inflater, because an attaching inflate call
      // would return the parent instead of the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTryAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // carries the ID.
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutTryAgainBinding((ConstraintLayout) rootView, btnTryAgain, tvMessage);
    }
    // There are two failure cases. A missing btnTryAgain stops the search before tvMessage is
    // looked up, and the message names whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
