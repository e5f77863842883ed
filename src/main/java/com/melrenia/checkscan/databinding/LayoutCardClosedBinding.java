/*
 * Holds direct references to the views of the layout_card_closed layout: a ConstraintLayout root
 * with a title, a description, an image and a text view named as a button. Both inflate overloads
 * end in bind, which finds each child by id once and passes them to the private constructor, so
 * callers read fields instead of searching the tree again. An instance exists only when all four
 * children were found; otherwise bind throws.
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

public final class LayoutCardClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckWhyClosed;

  @NonNull
  public final ImageView ivCardClose;

  @NonNull
  public final TextView tvCardCloseDescription;

  @NonNull
  public final TextView tvCardCloseTitle;

  private LayoutCardClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckWhyClosed, @NonNull ImageView ivCardClose,
      @NonNull TextView tvCardCloseDescription, @NonNull TextView tvCardCloseTitle) {
    this.rootView = rootView;
    this.btnCheckWhyClosed = btnCheckWhyClosed;
    this.ivCardClose = ivCardClose;
    this.tvCardCloseDescription = tvCardCloseDescription;
    this.tvCardCloseTitle = tvCardCloseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the root comes back
    // detached for bind to inspect. When attaching is requested, it happens explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_card_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardClosedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCheckWhyClosed;
      TextView btnCheckWhyClosed = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckWhyClosed == null) {
        break missingId;
      }

      id = R.id.ivCardClose;
      ImageView ivCardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardClose == null) {
        break missingId;
      }

      id = R.id.tvCardCloseDescription;
      TextView tvCardCloseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCloseDescription == null) {
        break missingId;
      }

      id = R.id.tvCardCloseTitle;
      TextView tvCardCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCloseTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new LayoutCardClosedBinding((ConstraintLayout) rootView, btnCheckWhyClosed,
          ivCardClose, tvCardCloseDescription, tvCardCloseTitle);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, if
    // the button is found but the image is not, id is R.id.ivCardClose and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
