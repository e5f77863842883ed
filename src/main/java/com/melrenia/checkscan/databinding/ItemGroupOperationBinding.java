/*
 * Connects the item_group_operation layout to typed fields, which is the largest set in this
 * group: two constraint barriers, two ImageViews, four TextViews and a RecyclerView for
 * sub-operation rows. inflate produces the view tree and passes its root to bind. bind looks up
 * all nine children in a fixed order and builds a holder with final fields only if every one is
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemGroupOperationBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvSuboperations;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemGroupOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierEnd, @NonNull ImageView ivExpand,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvSuboperations,
      @NonNull TextView tvExpand, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.rvSuboperations = rvSuboperations;
    this.tvExpand = tvExpand;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither sized by one nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet. The explicit addView below handles attaching, so a null parent combined with
    // attachToParent set to true is not allowed.
    View root = inflater.inflate(R.layout.item_group_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOperationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Nine lookups in declaration order. A null at any step breaks out with id set to that step.
    // For example, if barrier_end is missing, the later views are never searched and the message
    // names barrier_end.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_suboperations;
      RecyclerView rvSuboperations = ViewBindings.findChildViewById(rootView, id);
      if (rvSuboperations == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Built only when all nine lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemGroupOperationBinding((ConstraintLayout) rootView, barrierBottom, barrierEnd,
          ivExpand, ivIcon, rvSuboperations, tvExpand, tvStatus, tvTitle, tvValue);
    }
    // Turns the numeric id left by the break into a resource name so the failure points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
