/*
 * Binds the personal-form layout to three typed fields: a RecyclerView and two included layouts.
 * bind finds each included layout's root view by id and wraps it in that layout's own binding
 * class, so callers reach those children through nested bindings. Lookups run in a fixed order,
 * and the first missing id ends binding with an exception naming it.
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
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitleWithTextButtonBinding;

public final class FragmentPersonalFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinnerBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitleWithTextButtonBinding toolbar;

  private FragmentPersonalFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinnerBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitleWithTextButtonBinding toolbar) {
    this.rootView = rootView;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent even when one is given. Attaching happens only through addView
    // below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // The nested bind runs straight after its root is found and before rvContent is looked up. A
      // failure inside it leaves this method without reaching the missing-id message.
      LoadingSpinnerBinding binding_incldLoading = LoadingSpinnerBinding.bind(incldLoading);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleWithTextButtonBinding binding_toolbar = LayoutToolbarTitleWithTextButtonBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentPersonalFormBinding((ConstraintLayout) rootView, binding_incldLoading,
          rvContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
