/*
 * Caches the views of the dialog_disclaimer layout: a close image, a header view with header text,
 * and four text views in First and Second pairs, all under a ConstraintLayout root. inflate builds
 * the tree from the layout resource and passes it to bind. bind can also be called on a root
 * obtained elsewhere. Either way, the seven children are looked up once, in a fixed order, and
 * stored in final fields. The first absent id ends binding with a NullPointerException that names
 * it.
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

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvNotCorrectFormatFirst;

  @NonNull
  public final TextView tvNotCorrectFormatSecond;

  @NonNull
  public final TextView tvNumFirst;

  @NonNull
  public final TextView tvNumSecond;

  @NonNull
  public final View viewDialogHeader;

  private DialogDisclaimerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvDialogHeader, @NonNull TextView tvNotCorrectFormatFirst,
      @NonNull TextView tvNotCorrectFormatSecond, @NonNull TextView tvNumFirst,
      @NonNull TextView tvNumSecond, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDialogHeader = tvDialogHeader;
    this.tvNotCorrectFormatFirst = tvNotCorrectFormatFirst;
    this.tvNotCorrectFormatSecond = tvNotCorrectFormatSecond;
    this.tvNumFirst = tvNumFirst;
    this.tvNumSecond = tvNumSecond;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so layout params from the parent are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it,
    // and returns the root itself.
    View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The search order is btnClose, tvDialogHeader, the two format texts, the two num texts, then
    // viewDialogHeader; a later missing view is reported only if every earlier one was found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvDialogHeader;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tvNotCorrectFormatFirst;
      TextView tvNotCorrectFormatFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCorrectFormatFirst == null) {
        break missingId;
      }

      id = R.id.tvNotCorrectFormatSecond;
      TextView tvNotCorrectFormatSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCorrectFormatSecond == null) {
        break missingId;
      }

      id = R.id.tvNumFirst;
      TextView tvNumFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFirst == null) {
        break missingId;
      }

      id = R.id.tvNumSecond;
      TextView tvNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSecond == null) {
        break missingId;
      }

      id = R.id.viewDialogHeader;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDisclaimerBinding((ConstraintLayout) rootView, btnClose, tvDialogHeader,
          tvNotCorrectFormatFirst, tvNotCorrectFormatSecond, tvNumFirst, tvNumSecond,
          viewDialogHeader);
    }
    // Example: if tvNumSecond is absent, the five earlier lookups pass, id holds R.id.tvNumSecond,
    // and the message reads "Missing required view with ID: " followed by its
    // package:id/tvNumSecond name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
