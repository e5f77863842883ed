/*
 * Inflates the dialog_agreement layout and binds a close icon, a progress bar, a title, a header
 * view and a WebView to final fields. The inflate overloads hand the inflated root to bind. bind
 * checks each child by ID in order and throws NullPointerException naming the first absent one.
 * Otherwise the private constructor stores the views with the ConstraintLayout root that getRoot
 * returns.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewDialogHeader;

  /**
   * Handed out as-is: this class neither loads content into the WebView nor shows or hides
   * pbLoading, so the caller does both.
   */
  @NonNull
  public final WebView wvAgreement;

  private DialogAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDialogTitle,
      @NonNull View viewDialogHeader, @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pbLoading = pbLoading;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDialogHeader = viewDialogHeader;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the tree stays detached and its root layout parameters are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the dialog root is returned for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    // attachToParent true needs a non-null parent, or the direct addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves it on the missing view, and the message after
    // the block can name it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      id = R.id.wv_agreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      // All views were found; a root of a type other than ConstraintLayout would still throw
      // ClassCastException at this cast.
      return new DialogAgreementBinding((ConstraintLayout) rootView, btnClose, pbLoading,
          tvDialogTitle, viewDialogHeader, wvAgreement);
    }
    // For example, if wv_agreement is absent, id stays at R.id.wv_agreement, and the exception
    // message ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
