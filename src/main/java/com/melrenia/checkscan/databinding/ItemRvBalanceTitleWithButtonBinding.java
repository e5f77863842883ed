/*
 * Binds item_rv_balance_title_with_button: a LinearLayout holding a title text view and a text
 * view used as an action button. The inflate overloads create the tree and hand it to bind. bind
 * looks up btnAction and then tvTitle, and it throws with the resource name of the first one it
 * cannot find. Because instances come only from bind, both fields are set to views that were
 * found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceTitleWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBalanceTitleWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceTitleWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceTitleWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives matching layout params without attaching; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rv_balance_title_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceTitleWithButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the failing ID is still available for the
    // error message.
    int id;
    missingId: {
      // btnAction is checked before tvTitle, so when both are missing the error names btnAction.
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemRvBalanceTitleWithButtonBinding((LinearLayout) rootView, btnAction, tvTitle);
    }
    // Turns the failing ID into a readable resource name, such as the package:id/tvTitle form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
