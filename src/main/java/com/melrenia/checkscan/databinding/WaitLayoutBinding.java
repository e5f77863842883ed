/*
 * Binds the wait layout, exposing a placeholder ImageView and title and subtitle TextViews under
 * the root ConstraintLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the three children by ID and builds the instance only if all are present.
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

public final class WaitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWaitPlaceholder;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WaitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWaitPlaceholder, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWaitPlaceholder = ivWaitPlaceholder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null, with id already holding that view's ID; a
    // missing tvTitle, for example, yields a message naming tvTitle.
    missingId: {
      id = R.id.ivWaitPlaceholder;
      ImageView ivWaitPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new WaitLayoutBinding((ConstraintLayout) rootView, ivWaitPlaceholder, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
