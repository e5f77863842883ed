/*
 * Wraps the inflated dialog_withdrawal_bank layout in one object that holds direct references to
 * its close button, header view, progress indicator, web view and the nested try-again layout.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind resolves every required view in a
 * fixed order. It either returns a fully populated binding or throws naming the first id it could
 * not find, so a returned binding never holds a null field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melrenia.checkscan.R;

public final class DialogWithdrawalBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Holds the binding of the included try-again layout, built in bind by passing that include's
   * root view to its own bind, so callers reach its views through this object rather than a raw
   * View.
   */
  @NonNull
  public final LayoutTryAgainBinding incldTryAgain;

  /**
   * Same object as rootView: bind casts the root itself to fill this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final View viewDialogHeader;

  @NonNull
  public final WebView webViewContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private DialogWithdrawalBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LayoutTryAgainBinding incldTryAgain,
      @NonNull ConstraintLayout layoutRoot, @NonNull CircularProgressIndicator pbLoading,
      @NonNull View viewDialogHeader, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incldTryAgain = incldTryAgain;
    this.layoutRoot = layoutRoot;
    this.pbLoading = pbLoading;
    this.viewDialogHeader = viewDialogHeader;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if given, only supplies layout params, and
    // attaching happens below, so parent must be non-null whenever attachToParent is true or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incldTryAgain;
      View incldTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_incldTryAgain = LayoutTryAgainBinding.bind(incldTryAgain);

      // This cast runs before pb_loading and the later ids are checked, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when later views are missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.pb_loading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      return new DialogWithdrawalBankBinding((ConstraintLayout) rootView, btnClose,
          binding_incldTryAgain, layoutRoot, pbLoading, viewDialogHeader, webViewContent);
    }
    // For example, if btn_close exists but incldTryAgain does not, id still holds
    // R.id.incldTryAgain here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
