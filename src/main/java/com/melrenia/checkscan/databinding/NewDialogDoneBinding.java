/*
 * Binds the new_dialog_done layout, exposing its root ConstraintLayout plus a close button, an OK
 * text view, an icon and two text views as typed fields. Both inflate overloads inflate the tree
 * and pass the root to bind. bind looks the five ids up one after another and builds the binding
 * only if all are present. Callers get either a complete binding or a NullPointerException naming
 * the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class NewDialogDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, while btnOk below is a plain TextView, so code using these fields must
   * use the matching view APIs.
   */
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubDescription;

  private NewDialogDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull TextView btnOk, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvSubDescription) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnOk = btnOk;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params, and
    // the explicit add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_dialog_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters only for the error: with both btnOk and tvSubDescription missing, the break
      // happens at btnOk, so the message names btnOk and the later lookups are skipped.
      id = R.id.btnCloseDialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level view type makes bind throw
      // ClassCastException.
      return new NewDialogDoneBinding((ConstraintLayout) rootView, btnCloseDialog, btnOk,
          ivDialogIcon, tvDescription, tvSubDescription);
    }
    // id is whichever lookup last failed, and getResourceName maps it to its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
