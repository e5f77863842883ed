/*
 * Gives typed access to a MaterialCardView whose only required child is a RecyclerView. inflate
 * creates the layout and passes the root to bind, which finds the list or throws. Because there is
 * only one view, bind checks it directly and needs no labelled block.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvSettingsOptionsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvOptions;

  private ItemRvSettingsOptionsListBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching then happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_rv_settings_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsOptionsListBinding bind(@NonNull View rootView) {
    // rvOptions is looked up in the view tree under the card, not on the card itself.
    RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, R.id.rvOptions);
    if (rvOptions == null) {
      // The missing id is resolved to its resource name so the NullPointerException message names
      // rvOptions.
      String missingId = rootView.getResources().getResourceName(R.id.rvOptions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRvSettingsOptionsListBinding((MaterialCardView) rootView, rvOptions);
  }
}
