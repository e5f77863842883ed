/*
 * Gives typed access to the views of a bank-list item: a linear-layout root holding a RecyclerView
 * and a title. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * both children by id, rvBanks first, and builds the instance. The binding only holds the
 * RecyclerView and configures nothing on it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvSbpTransferBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSbpTransferBanksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBanks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBanks = rvBanks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSbpTransferBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; when it is true, the root
    // is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferBanksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemRvSbpTransferBanksBinding((LinearLayout) rootView, rvBanks, tvTitle);
    }
    // Because rvBanks is checked first, a layout missing both children reports rvBanks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
