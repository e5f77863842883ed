/*
 * Binds the layout_delimiter_arrow layout, a ConstraintLayout with a single required ImageView, so
 * callers reach that image through a field. inflate creates the detached view, optionally adds it
 * to a parent, and hands it to bind for the one lookup.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutDelimiterArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSettingsIc;

  private LayoutDelimiterArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSettingsIc) {
    this.rootView = rootView;
    this.ivItemSettingsIc = ivItemSettingsIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelimiterArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelimiterArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, even when null, is passed only for layout params; with attachToRoot false the root
    // itself is returned detached so bind can inspect it.
    View root = inflater.inflate(R.layout.layout_delimiter_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDelimiterArrowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivItemSettingsIc;
      ImageView ivItemSettingsIc = ViewBindings.findChildViewById(rootView, id);
      // This is the only required child; when it is absent, the break skips construction and the
      // exception names ivItemSettingsIc.
      if (ivItemSettingsIc == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutDelimiterArrowBinding((ConstraintLayout) rootView, ivItemSettingsIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
