/*
 * Binds a layout in which no child view is looked up by id, so the binding only wraps the
 * ConstraintLayout root; inflate still goes through bind, as in the other bindings.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class FragmentHistorySlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentHistorySlidesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorySlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorySlidesBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation of the argument; a null root throws
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
    return new FragmentHistorySlidesBinding((ConstraintLayout) rootView);
  }
}
