/*
 * Connects the item_group_preview_operation layout, whose single required child is a RecyclerView
 * for sub-operation rows. inflate creates the views and passes the root to bind. bind finds that
 * RecyclerView and pairs it with the root in a holder whose fields are final, or throws with the
 * missing id's name.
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

public final class ItemGroupPreviewOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSuboperations;

  private ItemGroupPreviewOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSuboperations) {
    this.rootView = rootView;
    this.rvSuboperations = rvSuboperations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPreviewOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPreviewOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_preview_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPreviewOperationBinding bind(@NonNull View rootView) {
    // With only one required child, the id is checked and reported inline rather than through a
    // labeled block.
    int id = R.id.rv_suboperations;
    RecyclerView rvSuboperations = ViewBindings.findChildViewById(rootView, id);
    if (rvSuboperations == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemGroupPreviewOperationBinding((ConstraintLayout) rootView, rvSuboperations);
  }
}
