/*
 * Wraps the item_rv_landing_checkbox layout so callers get its FrameLayout root and the CheckBox
 * with id cb as typed fields. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a view that was already inflated from this layout.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.CheckBox;

public final class ItemRvLandingCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  private ItemRvLandingCheckboxBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets inflation take layout params from parent without
    // adding the view to it. Attachment happens by hand just after, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_landing_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      // If cb is not found, control jumps past the return to the throw below, with id still
      // holding R.id.cb.
      if (cb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new ItemRvLandingCheckboxBinding((FrameLayout) rootView, cb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
