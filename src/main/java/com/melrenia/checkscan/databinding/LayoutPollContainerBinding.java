/*
 * Binds the layout_poll_container layout, whose NestedScrollView root holds one LinearLayout, to
 * typed fields. inflate creates the layout and passes its root to bind. bind checks that the
 * LinearLayout exists and casts the root before building the object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutPollContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  private LayoutPollContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerLinearLayout) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Attaching is a
   * separate addView call, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutPollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_poll_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, id can only name container_linearLayout when the block is left early.
    // getResourceName turns it into a full package:id/name string for the exception message.
    missingId: {
      id = R.id.container_linearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      return new LayoutPollContainerBinding((NestedScrollView) rootView, containerLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
