/*
 * Gives typed access to the views of the dialog_cheque_personal_info layout under a
 * ConstraintLayout root. The views are a close image, a LoadingButton, two TextInputEditText
 * fields with two TextInputLayout views, and a title. The two inflate overloads inflate that
 * layout and pass its root to bind, which may also be used directly on a root produced elsewhere.
 * bind checks the seven required ids one after another. It returns a fully populated binding only
 * when all are present and otherwise throws for the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class DialogChequePersonalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, so the root is reached through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LoadingButton btnPost;

  /**
   * The edit fields and their TextInputLayout views are separate lookups from the root, so each
   * needs its own id in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTransferDestination;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTransferDestination;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so no argument is null.
   */
  private DialogChequePersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LoadingButton btnPost,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etTransferDestination,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilTransferDestination,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPost = btnPost;
    this.etName = etName;
    this.etTransferDestination = etTransferDestination;
    this.tilName = tilName;
    this.tilTransferDestination = tilTransferDestination;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChequePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChequePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not parent, so bind sees
    // the ConstraintLayout; parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_cheque_personal_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChequePersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; a view of another class makes this assignment throw ClassCastException instead.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPost;
      LoadingButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTransferDestination;
      TextInputEditText etTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (etTransferDestination == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilTransferDestination;
      TextInputLayout tilTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilTransferDestination == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout; calling bind on a root of any other
      // type throws ClassCastException here.
      return new DialogChequePersonalInfoBinding((ConstraintLayout) rootView, btnClose, btnPost,
          etName, etTransferDestination, tilName, tilTransferDestination, tvTitle);
    }
    // id holds the first view found missing, since only a break reaches here. Example: "Missing
    // required view with ID: com.melrenia.checkscan:id/etName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
