/*
 * Holds typed references to the fragment_settings_new layout's RecyclerView and its included
 * toolbar, the latter wrapped in LayoutToolbarBackIconBinding. The inflate overloads end in bind,
 * which throws a NullPointerException naming the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSettingsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  private FragmentSettingsNewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView, before any lookup or resource access
    // on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    // rv_content is searched before toolbar, so if both are missing only rv_content is named.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only a found toolbar view reaches the nested bind, whose result is stored instead of the
      // raw view.
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSettingsNewBinding((LinearLayout) rootView, rvContent, binding_toolbar);
    }
    // Example: with rv_content present but toolbar absent, id holds toolbar's id here, and the
    // message ends with its package:id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
