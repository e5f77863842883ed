/*
 * Gives typed access to the dialog_attach_alfa_card layout: two WebViews, a close button, three
 * guidelines, a header, a title and an included loading layout. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves each child by id in a fixed
 * order. It turns the loading include into its own LayoutPreviewsLoadingBinding, so callers reach
 * the loading views through viewLoading. A missing child ends the search and throws an exception
 * that names that id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAttachAlfaCardBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind requires it to be a ConstraintLayout and casts it without
   * checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bottomWebView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineHorizontal;

  /**
   * Typed only as View, so any view class carrying the header id satisfies bind.
   */
  @NonNull
  public final View header;

  /**
   * Not looked up by id; bind sets it to the same object as rootView, so it and getRoot return one
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final WebView topWebView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding over the included layout rather than a raw view, so the loading views are
   * reached through this field.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private DialogAttachAlfaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bottomWebView, @NonNull ImageView btnClose, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineHorizontal,
      @NonNull View header, @NonNull ConstraintLayout layoutRoot, @NonNull WebView topWebView,
      @NonNull TextView tvTitle, @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.bottomWebView = bottomWebView;
    this.btnClose = btnClose;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineHorizontal = guidelineHorizontal;
    this.header = header;
    this.layoutRoot = layoutRoot;
    this.topWebView = topWebView;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachAlfaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachAlfaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, the
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_attach_alfa_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachAlfaCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break at any step leaves id naming that child for
    // the error message.
    missingId: {
      id = R.id.bottomWebView;
      WebView bottomWebView = ViewBindings.findChildViewById(rootView, id);
      if (bottomWebView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This step reuses the root and makes no lookup, so id is not updated here and a later miss
      // still reports its own id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.topWebView;
      WebView topWebView = ViewBindings.findChildViewById(rootView, id);
      if (topWebView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The include is first found as a plain View, so only its id is checked here. The view is
      // then handed to LayoutPreviewsLoadingBinding.bind, which resolves the children inside it.
      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // Reached only after every lookup above has succeeded; rootView and layoutRoot are passed as
      // the same object.
      return new DialogAttachAlfaCardBinding((ConstraintLayout) rootView, bottomWebView, btnClose,
          guideline, guideline1, guidelineHorizontal, header, layoutRoot, topWebView, tvTitle,
          binding_viewLoading);
    }
    // For example, if topWebView is absent, the seven steps before it pass, id holds
    // R.id.topWebView, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
