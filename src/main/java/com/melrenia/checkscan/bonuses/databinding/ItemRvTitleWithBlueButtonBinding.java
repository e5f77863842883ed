/*
 * Gives typed access to a ConstraintLayout row with a title and two text views used as buttons.
 * Both inflate overloads end in bind, and bind can also wrap a view that is already inflated. bind
 * looks up each child once and stores it in a final field. If a child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvTitleWithBlueButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHelpButton;

  @NonNull
  public final AppCompatTextView tvSubButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvTitleWithBlueButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHelpButton, @NonNull AppCompatTextView tvSubButton,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvHelpButton = tvHelpButton;
    this.tvSubButton = tvSubButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTitleWithBlueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTitleWithBlueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to addView below. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_title_with_blue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTitleWithBlueButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing child in lookup
    // order. For example, if tv_help_button is found but tv_sub_button is not, the exception names
    // tv_sub_button by its full resource name.
    missingId: {
      id = R.id.tv_help_button;
      AppCompatTextView tvHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpButton == null) {
        break missingId;
      }

      id = R.id.tv_sub_button;
      AppCompatTextView tvSubButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemRvTitleWithBlueButtonBinding((ConstraintLayout) rootView, tvHelpButton,
          tvSubButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
