/*
 * Holds typed references to the views of the dialog_multi_task_details layout, so callers can skip
 * repeated id lookups. Both inflate overloads finish in bind, and bind also accepts a root the
 * caller has already inflated. bind finds the close button, the indicator image, the content list
 * and two included layouts, and wraps each included layout in its own binding object. The fields
 * are final, so a binding never changes after construction, and getRoot returns the same
 * ConstraintLayout that the lookups searched.
 */
package com.melrenia.checkscan.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.R;

public final class DialogMultiTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RecyclerView rvContent;

  private DialogMultiTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutTaskDetailsLoadingBinding incldLoading, @NonNull ImageView ivIndicator,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incldAdsBadge = incldAdsBadge;
    this.incldLoading = incldLoading;
    this.ivIndicator = ivIndicator;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the parent only supplies layout params, and the
    // root is added by hand afterwards. Passing attachToParent true with a null parent therefore
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_multi_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiTaskDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break the error names the first view that
    // could not be found, in the lookup order below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, and that nested bind can throw
      // on its own if the include lacks its children.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, but only once all five lookups have succeeded.
      return new DialogMultiTaskDetailsBinding((ConstraintLayout) rootView, btnClose,
          binding_incldAdsBadge, binding_incldLoading, ivIndicator, rvContent);
    }
    // This line is reached only through a break. getResourceName gives the package:id/name form,
    // so a missing rv_content produces a message ending in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
