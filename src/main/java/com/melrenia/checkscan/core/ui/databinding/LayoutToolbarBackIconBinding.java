/*
 * Binds the toolbar back icon layout, a ConstraintLayout root with a back image and a header text.
 * inflate creates the tree, then bind checks btnBack and then tvHeader. bind stops at the first
 * one absent and throws with its resource name. Otherwise the private constructor stores all three
 * references in final fields.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so the parent only
    // contributes layout params otherwise.
    View root = inflater.inflate(R.layout.layout_toolbar_back_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: if btnBack is missing, the break happens before tvHeader is
      // looked up, so only btnBack is named.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only once both children exist; a root of another type throws a
      // ClassCastException.
      return new LayoutToolbarBackIconBinding((ConstraintLayout) rootView, btnBack, tvHeader);
    }
    // id still holds the lookup that failed, turned here into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
