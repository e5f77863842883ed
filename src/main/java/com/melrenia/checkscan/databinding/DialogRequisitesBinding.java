/*
 * Gives typed access to the views of the dialog_requisites layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each required child by id and hands them all
 * to the private constructor, which is the only way an instance is made. Fields are final and set
 * once, and getRoot returns the ConstraintLayout that bind received.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.TouchWebView;

public final class DialogRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final Group groupError;

  @NonNull
  public final RequisitesLoadingPlaceholderBinding incldLoading;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TouchWebView webviewRequisetes;

  private DialogRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnTryAgain, @NonNull Group groupError,
      @NonNull RequisitesLoadingPlaceholderBinding incldLoading, @NonNull TextView tvError,
      @NonNull TouchWebView webviewRequisetes) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.groupError = groupError;
    this.incldLoading = incldLoading;
    this.tvError = tvError;
    this.webviewRequisetes = webviewRequisetes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // by hand, which means attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequisitesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, and each failed lookup breaks out of this block, so the error
    // below names the first missing view in this order. For example, if btn_close is found but
    // btn_try_again is not, the message carries btn_try_again.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding right after it is found, before tv_error
      // is looked up.
      RequisitesLoadingPlaceholderBinding binding_incldLoading = RequisitesLoadingPlaceholderBinding.bind(incldLoading);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.webview_requisetes;
      TouchWebView webviewRequisetes = ViewBindings.findChildViewById(rootView, id);
      if (webviewRequisetes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRequisitesBinding((ConstraintLayout) rootView, btnClose, btnTryAgain,
          groupError, binding_incldLoading, tvError, webviewRequisetes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
