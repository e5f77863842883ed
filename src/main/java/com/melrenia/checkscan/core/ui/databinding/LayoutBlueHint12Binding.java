/*
 * Binds the blue hint layout, a LinearLayout root holding a hint text view. The root is also
 * exposed as layoutHint. inflate builds the view tree and passes it to bind. bind requires tvHint
 * somewhere below the root; if it is missing, bind throws with that id's resource name.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBlueHint12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextView tvHint;

  private LayoutBlueHint12Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layoutHint = layoutHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueHint12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlueHint12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_blue_hint12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlueHint12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutHint is the root view itself, so layoutHint and getRoot() are the same LinearLayout.
      // A root of another type throws a ClassCastException here.
      LinearLayout layoutHint = (LinearLayout) rootView;

      // Stored in id so that the failure path after the block can name it.
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutBlueHint12Binding((LinearLayout) rootView, layoutHint, tvHint);
    }
    // Reached only through the break, with id still equal to R.id.tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
