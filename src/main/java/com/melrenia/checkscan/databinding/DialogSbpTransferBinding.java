/*
 * Gives typed access to the views of the dialog_sbp_transfer layout, including a RecyclerView and
 * an included spinner-loading layout wrapped in LayoutSpinnerLoadingBinding. inflate creates the
 * tree and calls bind, which resolves each required id in order and wraps the include. Only then
 * does bind build the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;

public final class DialogSbpTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Held as a plain View, so any view class under top_background satisfies the lookup.
   */
  @NonNull
  public final View topBackground;

  @NonNull
  public final TextView tvTitle;

  private DialogSbpTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull View topBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
    this.topBackground = topBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSbpTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSbpTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, and bind needs that
    // root. Attaching happens via addView, so attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sbp_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSbpTransferBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the missing view. For example, a
    // layout lacking rv_content reports rv_content after btn_close and incld_loading were found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // The include is wrapped immediately after its lookup and before rv_content is searched.
      LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogSbpTransferBinding((ConstraintLayout) rootView, btnClose,
          binding_incldLoading, rvContent, topBackground, tvTitle);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
