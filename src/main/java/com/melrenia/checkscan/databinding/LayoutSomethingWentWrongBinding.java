/*
 * Holds typed references to the two text views of the something-went-wrong layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind finds btnTryAgain and
 * then tvErrorTitle, and fails with a NullPointerException naming the first id that has no match.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvErrorTitle;

  private LayoutSomethingWentWrongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root itself; the optional attach
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutSomethingWentWrongBinding((LinearLayout) rootView, btnTryAgain, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
