/*
 * Gives typed access to a toolbar view tree whose root is a ConstraintLayout holding an action
 * view, an action image and two text views. Both inflate overloads create the tree and end in
 * bind, and callers with an existing root can call bind directly. bind looks up each child once
 * and throws if any is absent, so every field of a returned instance is non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutToolbarBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get click and visibility handling but no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View btnAction;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutToolbarBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAction,
      @NonNull ImageView ivAction, @NonNull AppCompatTextView tvSupport,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivAction = ivAction;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Passing false keeps
    // inflate returning the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_toolbar_balance, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attachToParent
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while id keeps the
    // ID of the lookup that failed.
    missingId: {
      id = R.id.btnAction;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBalanceBinding((ConstraintLayout) rootView, btnAction, ivAction,
          tvSupport, tvTitle);
    }
    // Example: if btnAction and ivAction are found but tvSupport is not, id still holds
    // R.id.tvSupport, so the message names it and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
