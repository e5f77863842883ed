/*
 * Binds the simple try-again layout, a ConstraintLayout root with a message text view and a retry
 * control. Both inflate overloads end in bind. bind finds each required child in order and builds
 * the binding from them. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSimpleTryAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The retry control is typed as a TextView, so callers reach it through TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvMessage;

  private LayoutSimpleTryAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView controls it, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_simple_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTryAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnTryAgain is checked before tvMessage. If both are absent, only btnTryAgain is reported,
      // because the break happens before the second lookup.
      id = R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups have succeeded.
      return new LayoutSimpleTryAgainBinding((ConstraintLayout) rootView, btnTryAgain, tvMessage);
    }
    // id holds whichever lookup failed, and it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
