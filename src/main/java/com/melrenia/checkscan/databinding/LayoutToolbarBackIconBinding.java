/*
 * Gives typed access to the back ImageView and the header TextView of an inflated layout whose top
 * view is a ConstraintLayout. Each inflate call ends in bind, which looks the two children up in
 * order and returns a binding only if both exist; a missing child ends in a NullPointerException
 * naming its resource.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutToolbarBackIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvHeader;

  private LayoutToolbarBackIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // attached nowhere until the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_back_icon, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; addView appends the root as parent's last child,
      // after the inflater has already used parent for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Both lookups succeeded, so the binding holds only non-null views; the root must still be a
      // ConstraintLayout for the cast.
      return new LayoutToolbarBackIconBinding((ConstraintLayout) rootView, btnBack, tvHeader);
    }
    // If btn_back is found but tv_header is not, id was last set to tv_header's id, and that
    // resource name is the one put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
