/*
 * Holds typed references to the views of a small dialog whose root is a ConstraintLayout: a close
 * image and a cashback text view. inflate creates the views, optionally attaches them to a parent,
 * and passes the root to bind. bind finds both required IDs and builds the binding, or throws
 * naming the ID that was not found.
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

public final class DialogWebViewBrandlinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseWebviewStocks;

  @NonNull
  public final TextView tvCheckscanCashback;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private DialogWebViewBrandlinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseWebviewStocks, @NonNull TextView tvCheckscanCashback) {
    this.rootView = rootView;
    this.btnCloseWebviewStocks = btnCloseWebviewStocks;
    this.tvCheckscanCashback = tvCheckscanCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBrandlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBrandlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_web_view_brandlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_close_webview_stocks before tv_checkscan_cashback. If both are missing, the
   * exception names the close button.
   */
  @NonNull
  public static DialogWebViewBrandlinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close_webview_stocks;
      ImageView btnCloseWebviewStocks = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWebviewStocks == null) {
        break missingId;
      }

      id = R.id.tv_checkscan_cashback;
      TextView tvCheckscanCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckscanCashback == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DialogWebViewBrandlinkBinding((ConstraintLayout) rootView, btnCloseWebviewStocks,
          tvCheckscanCashback);
    }
    // id still holds the failed lookup, so the message names it, for example
    // "com.melrenia.checkscan:id/tv_checkscan_cashback".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
