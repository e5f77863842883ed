/*
 * Binds the fragment_scanner_info layout, a LinearLayout root with a content RecyclerView and a
 * toolbar, to typed fields. inflate builds the tree and calls bind. bind finds rvContent, then
 * finds the toolbar view and wraps it in LayoutToolbarBackIconBinding, so the toolbar's own
 * children are reached through that nested binding. If either view is missing, bind throws a
 * NullPointerException naming it.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarBackIconBinding;

import com.melrenia.checkscan.R;

public final class FragmentScannerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Holds the binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  private FragmentScannerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull LayoutToolbarBackIconBinding toolbar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scanner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because its typed wrapper is built from it just
      // below. The null check comes first so that a missing toolbar is reported by this id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      return new FragmentScannerInfoBinding((LinearLayout) rootView, rvContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
