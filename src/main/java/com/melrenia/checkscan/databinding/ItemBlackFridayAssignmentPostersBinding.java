/*
 * Wraps a view tree inflated from item_black_friday_assignment_posters, holding its
 * ConstraintLayout root and five required children: a generic View, an ImageButton, an ImageView,
 * a RecyclerView and a TextView. Both inflate overloads, and any direct caller, reach the children
 * only through bind. bind looks them up by ID in a fixed order and either constructs a complete
 * binding or throws a NullPointerException naming the first missing ID. The binding only holds
 * references; nothing here configures the RecyclerView or wires the expand controls.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBlackFridayAssignmentPostersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view carrying btn_expand_assignment satisfies bind, whatever its
   * class.
   */
  @NonNull
  public final View btnExpandAssignment;

  @NonNull
  public final ImageButton ivExpandedAssignment;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The binding sets no adapter or layout manager on this list; the code that uses the binding
   * must do so.
   */
  @NonNull
  public final RecyclerView rvAssignments;

  @NonNull
  public final TextView tvTitleAssignment;

  private ItemBlackFridayAssignmentPostersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnExpandAssignment, @NonNull ImageButton ivExpandedAssignment,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvAssignments,
      @NonNull TextView tvTitleAssignment) {
    this.rootView = rootView;
    this.btnExpandAssignment = btnExpandAssignment;
    this.ivExpandedAssignment = ivExpandedAssignment;
    this.ivIcon = ivIcon;
    this.rvAssignments = rvAssignments;
    this.tvTitleAssignment = tvTitleAssignment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackFridayAssignmentPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackFridayAssignmentPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not parent; attachment
    // happens below only when requested.
    View root = inflater.inflate(R.layout.item_black_friday_assignment_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackFridayAssignmentPostersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_expand_assignment;
      View btnExpandAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAssignment == null) {
        break missingId;
      }

      id = R.id.iv_expanded_assignment;
      ImageButton ivExpandedAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandedAssignment == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_assignments;
      RecyclerView rvAssignments = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignments == null) {
        break missingId;
      }

      id = R.id.tv_title_assignment;
      TextView tvTitleAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssignment == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs only after all five lookups returned
      // non-null views.
      return new ItemBlackFridayAssignmentPostersBinding((ConstraintLayout) rootView,
          btnExpandAssignment, ivExpandedAssignment, ivIcon, rvAssignments, tvTitleAssignment);
    }
    // getResourceName yields a name like "com.melrenia.checkscan:id/rv_assignments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
