/*
 * Wraps item_withdrawal_title_more_methods, a ConstraintLayout root with a TextView used as a
 * button, a Group, an ImageView and a title TextView. inflate produces the root and defers to
 * bind. bind resolves the four ids in order (btn_more_methods, group_btn_more_methods,
 * iv_more_methods, tv_title) and constructs the binding only once all four are found. Any miss
 * aborts with a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWithdrawalTitleMoreMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreMethods;

  /**
   * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to every
   * view it references. The layout decides which views those are.
   */
  @NonNull
  public final Group groupBtnMoreMethods;

  @NonNull
  public final ImageView ivMoreMethods;

  @NonNull
  public final TextView tvTitle;

  private ItemWithdrawalTitleMoreMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreMethods, @NonNull Group groupBtnMoreMethods,
      @NonNull ImageView ivMoreMethods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMoreMethods = btnMoreMethods;
    this.groupBtnMoreMethods = groupBtnMoreMethods;
    this.ivMoreMethods = ivMoreMethods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalTitleMoreMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalTitleMoreMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_withdrawal_title_more_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalTitleMoreMethodsBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_more_methods;
      TextView btnMoreMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMethods == null) {
        break missingId;
      }

      // The lookup stops at the first null. A layout missing both the group and the image
      // therefore reports only group_btn_more_methods.
      id = R.id.group_btn_more_methods;
      Group groupBtnMoreMethods = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnMoreMethods == null) {
        break missingId;
      }

      id = R.id.iv_more_methods;
      ImageView ivMoreMethods = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMethods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Because this cast comes last, a root of another type
      // passes all four lookups before failing with ClassCastException.
      return new ItemWithdrawalTitleMoreMethodsBinding((ConstraintLayout) rootView, btnMoreMethods,
          groupBtnMoreMethods, ivMoreMethods, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
