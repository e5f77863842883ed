package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of dialog_management_alfa, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class DialogManagementAlfaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final WebView webviewContent;

  private DialogManagementAlfaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.viewLoading = viewLoading;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagementAlfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagementAlfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_management_alfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagementAlfaBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.webviewContent;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      return new DialogManagementAlfaBinding((ConstraintLayout) rootView, layoutRoot,
          binding_viewLoading, webviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
