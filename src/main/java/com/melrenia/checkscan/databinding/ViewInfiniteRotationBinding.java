/*
 * Holds typed references to a FrameLayout root and the RecyclerView inside it, built from the
 * view_infinite_rotation layout. Either inflate overload creates the view tree and passes it to
 * bind, which looks up the one required child and builds the instance; bind can also wrap a root
 * that was inflated elsewhere.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ViewInfiniteRotationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvInfinite;

  private ViewInfiniteRotationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvInfinite) {
    this.rootView = rootView;
    this.rvInfinite = rvInfinite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfiniteRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout parameters;
    // attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_infinite_rotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfiniteRotationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_infinite;
      RecyclerView rvInfinite = ViewBindings.findChildViewById(rootView, id);
      if (rvInfinite == null) {
        break missingId;
      }

      return new ViewInfiniteRotationBinding((FrameLayout) rootView, rvInfinite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
