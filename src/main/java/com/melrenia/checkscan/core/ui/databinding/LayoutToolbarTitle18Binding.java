/*
 * Binds the 18 toolbar title layout, a ConstraintLayout root with a back image and a title text,
 * to final typed fields. Either inflate overload builds the views and delegates to bind. bind
 * looks up ivBtnBack and then tvTitle, and throws on the first one missing, naming its id.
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

public final class LayoutToolbarTitle18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarTitle18Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitle18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitle18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the layout params,
    // and addView attaches the view on request.
    View root = inflater.inflate(R.layout.layout_toolbar_title18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitle18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id. With ivBtnBack present and tvTitle absent, the break
      // leaves id as R.id.tvTitle, and that is the name reported.
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a wrong root type surfaces
      // as a ClassCastException only here.
      return new LayoutToolbarTitle18Binding((ConstraintLayout) rootView, ivBtnBack, tvTitle);
    }
    // Only a break reaches this point, and it resolves the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
