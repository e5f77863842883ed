/*
 * Holds the search showcase layout: a ConstraintLayout root with an ImageButton and two TextViews
 * kept as public final fields. inflate builds the tree and calls bind. bind resolves
 * btn_pin_showcase, tv_description and tv_title in that order and throws on the first one it
 * cannot find, naming it. A returned binding therefore always has all three children.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSearchShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPinShowcase;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPinShowcase, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPinShowcase = btnPinShowcase;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params; when attachToParent is
    // true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchShowcaseBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. If tv_description is missing, the break leaves id at
    // R.id.tv_description and tv_title is never looked up.
    int id;
    missingId: {
      id = R.id.btn_pin_showcase;
      ImageButton btnPinShowcase = ViewBindings.findChildViewById(rootView, id);
      if (btnPinShowcase == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // Both text lookups assign to TextView; a child of an unrelated class under either id throws
      // ClassCastException here.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout for the cast.
      return new LayoutSearchShowcaseBinding((ConstraintLayout) rootView, btnPinShowcase,
          tvDescription, tvTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
