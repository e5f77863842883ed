/*
 * Exposes the header and description text views of the layout_description layout, rooted at a
 * ConstraintLayout. Inflation produces a detached hierarchy, attaches it only when asked, and
 * passes it to bind, which resolves both text views before the binding can be built.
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

public final class LayoutDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private LayoutDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and does not attach, so the result has no parent-derived
    // layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The description is looked up before the header, so a layout lacking both reports
      // tvDescription.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Both views exist at this point; the root cast throws ClassCastException if bind was given
      // a view that is not a ConstraintLayout.
      return new LayoutDescriptionBinding((ConstraintLayout) rootView, tvDescription, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
