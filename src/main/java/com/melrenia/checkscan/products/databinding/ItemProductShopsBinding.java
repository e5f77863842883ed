/*
 * Holds the views of the item_product_shops layout: a LinearLayout root with a title, a
 * RecyclerView of shops and a collapse control typed as a TextView. inflate builds the tree and
 * calls bind. bind resolves the collapse control, the list and the title in that order, then
 * returns a binding. If any of them is absent, it throws a NullPointerException carrying that
 * view's resource name.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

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

public final class ItemProductShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCollapse;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView tvTitle;

  private ItemProductShopsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCollapse,
      @NonNull RecyclerView rvShops, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.rvShops = rvShops;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the return value, so bind looks inside it
    // rather than inside the parent.
    View root = inflater.inflate(R.layout.item_product_shops, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShopsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it, and the code below turns that id into the
    // exception message.
    missingId: {
      id = R.id.btn_collapse;
      TextView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws a ClassCastException.
      return new ItemProductShopsBinding((LinearLayout) rootView, btnCollapse, rvShops, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
