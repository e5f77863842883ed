/*
 * Gives typed access to the fragment_withdrawal_methods layout: a RecyclerView and an included
 * toolbar wrapped in LayoutToolbarTitleBinding. inflate builds the tree and passes its root to
 * bind. bind looks up rv_content, then toolbar, and constructs the binding; if either is missing
 * it throws a NullPointerException naming the first missing ID.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitleBinding;

public final class FragmentWithdrawalMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  private FragmentWithdrawalMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if requested, happens with addView
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_withdrawal_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalMethodsBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is taken as a plain View and bound by LayoutToolbarTitleBinding, which may
      // throw for its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentWithdrawalMethodsBinding((ConstraintLayout) rootView, rvContent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
