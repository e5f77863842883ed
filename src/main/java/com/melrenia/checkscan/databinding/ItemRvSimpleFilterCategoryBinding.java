/*
 * Gives typed access to a filter row from item_rv_simple_filter_category: a Barrier, a checkbox, a
 * divider and a title text. inflate passes the new view to bind. bind resolves these four children
 * under a ConstraintLayout root in order and throws, naming the first missing id. The fields are
 * final, so the binding is complete once constructed.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvSimpleFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkboxSimple;

  /**
   * divider is typed as plain View, so any view class with that id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSimpleTitle;

  private ItemRvSimpleFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckBox checkboxSimple, @NonNull View divider,
      @NonNull TextView tvSimpleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkboxSimple = checkboxSimple;
    this.divider = divider;
    this.tvSimpleTitle = tvSimpleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSimpleFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSimpleFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so parent still supplies layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rv_simple_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSimpleFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the view just tried. If the checkbox is
    // missing, for example, the message names R.id.checkboxSimple, and divider and tvSimpleTitle
    // are never searched.
    missingId: {
      id = R.id.barrier;
      // Barrier is a ConstraintLayout helper that is itself a View, so it is found by id like the
      // others.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkboxSimple;
      CheckBox checkboxSimple = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimple == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSimpleTitle;
      TextView tvSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a ConstraintLayout.
      return new ItemRvSimpleFilterCategoryBinding((ConstraintLayout) rootView, barrier,
          checkboxSimple, divider, tvSimpleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
