/*
 * Binds the dialog_daily_task_no_attempts layout to typed references: a text button, an image and
 * two text views, plus the ConstraintLayout root. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up the four ids in field order and stores the results in final
 * fields. A layout without any one of them therefore fails when the binding is created, not later
 * when a field is used.
 */
package com.melrenia.checkscan.tasks.databinding;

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

public final class DialogDailyTaskNoAttemptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind, after every lookup has returned non-null.
   */
  private DialogDailyTaskNoAttemptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ImageView ivImage, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskNoAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no parent to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskNoAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself, and attaching is done by hand
    // just below. attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_task_no_attempts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskNoAttemptsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDailyTaskNoAttemptsBinding((ConstraintLayout) rootView, btnAction, ivImage,
          tvDescription, tvTitle);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, a layout that has the other three views but no tvTitle reports tvTitle's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
