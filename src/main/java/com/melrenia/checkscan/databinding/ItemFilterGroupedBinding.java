/*
 * Connects the item_filter_grouped layout to typed fields. inflate creates the views and passes
 * the root to bind. bind resolves four required children, namely two plain Views, an ImageView, a
 * TextView and a RecyclerView for nested rows, and wraps them with the root in a holder whose
 * fields are final. A missing child aborts binding with an exception naming the id.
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

public final class ItemFilterGroupedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnShowSubcats;

  @NonNull
  public final ImageView ivShowSubcats;

  @NonNull
  public final RecyclerView rvSubcategories;

  @NonNull
  public final TextView tvGroupName;

  private ItemFilterGroupedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnShowSubcats, @NonNull ImageView ivShowSubcats,
      @NonNull RecyclerView rvSubcategories, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.btnShowSubcats = btnShowSubcats;
    this.ivShowSubcats = ivShowSubcats;
    this.rvSubcategories = rvSubcategories;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done manually afterwards, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Checks run in this order, and the first missing view ends the block with id naming it. For
    // example, if iv_show_subcats and tv_group_name are both absent, only iv_show_subcats is
    // reported.
    missingId: {
      id = R.id.btn_show_subcats;
      View btnShowSubcats = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubcats == null) {
        break missingId;
      }

      id = R.id.iv_show_subcats;
      ImageView ivShowSubcats = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSubcats == null) {
        break missingId;
      }

      id = R.id.rv_subcategories;
      RecyclerView rvSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategories == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemFilterGroupedBinding((ConstraintLayout) rootView, btnShowSubcats, ivShowSubcats,
          rvSubcategories, tvGroupName);
    }
    // Only reachable through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
