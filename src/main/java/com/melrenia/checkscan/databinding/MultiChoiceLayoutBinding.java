/*
 * Binds the multi_choice_layout layout, giving typed access to its root ConstraintLayout, one
 * LinearLayout and two text views. Calls flow from inflate to bind, and bind is the single point
 * that looks up child views and constructs the binding. A missing child stops the lookup at once
 * with an exception naming it, so callers can rely on every public field being non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class MultiChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rgByUsingApp;

  @NonNull
  public final TextView tvByUsingApp;

  @NonNull
  public final TextView tvDescription;

  private MultiChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rgByUsingApp, @NonNull TextView tvByUsingApp,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.rgByUsingApp = rgByUsingApp;
    this.tvByUsingApp = tvByUsingApp;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so the inflater never adds the view twice;
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.multi_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiChoiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The three lookups share one id variable and exit early: if rgByUsingApp is found but
      // tvByUsingApp is not, id holds R.id.tvByUsingApp at the break and tvDescription is never
      // searched.
      id = R.id.rgByUsingApp;
      LinearLayout rgByUsingApp = ViewBindings.findChildViewById(rootView, id);
      if (rgByUsingApp == null) {
        break missingId;
      }

      id = R.id.tvByUsingApp;
      TextView tvByUsingApp = ViewBindings.findChildViewById(rootView, id);
      if (tvByUsingApp == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast rather than searched, because it is the view that was inflated or passed
      // in; a root of another type causes a ClassCastException.
      return new MultiChoiceLayoutBinding((ConstraintLayout) rootView, rgByUsingApp, tvByUsingApp,
          tvDescription);
    }
    // Resolves the failing id to its entry name so the exception identifies the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
