/*
 * Binds the fragment_bank_card_options layout, exposing a loading spinner, a list of bank options
 * and a toolbar wrapped in its own nested binding. inflate creates the view tree and passes it to
 * bind. bind checks the three children in order and either builds the binding over a
 * ConstraintLayout root or throws naming the missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBankCardOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBankOptions;

  /**
   * Holds the binding for the included toolbar, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  private FragmentBankCardOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvBankOptions,
      @NonNull LayoutToolbarSimpleTitleBinding toolbar) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvBankOptions = rvBankOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The manual addView below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_card_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id. After a break, id names the first missing child among
    // loading spinner, options list and toolbar, in that order.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_bank_options;
      RecyclerView rvBankOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBankOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root becomes the nested toolbar binding. Only the root's presence is checked
      // in this method.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new FragmentBankCardOptionsBinding((ConstraintLayout) rootView, pbLoading,
          rvBankOptions, binding_toolbar);
    }
    // Only a break reaches this point. getResourceName gives a readable name for the missing id in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
