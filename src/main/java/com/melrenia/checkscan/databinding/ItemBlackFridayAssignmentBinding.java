/*
 * Wraps a view tree inflated from item_black_friday_assignment, holding its root and seven
 * required children: four text views, two guidelines and a ShapeableImageView. Either inflate
 * overload creates the tree, attaches it to the parent only on request, and hands the layout's own
 * root to bind. bind looks the children up in the order btn_action, chip_tickets_received,
 * gl_horizontal, gl_margin, iv_banner, tv_description, tv_title. It returns a binding only when
 * all seven exist, and the first absent one ends the search with a NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemBlackFridayAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView chipTicketsReceived;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glMargin;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemBlackFridayAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView chipTicketsReceived,
      @NonNull Guideline glHorizontal, @NonNull Guideline glMargin,
      @NonNull ShapeableImageView ivBanner, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.chipTicketsReceived = chipTicketsReceived;
    this.glHorizontal = glHorizontal;
    this.glMargin = glMargin;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackFridayAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must place getRoot() into
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackFridayAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_friday_assignment, parent, false);
    // Requires a non-null parent when true. The view is added before bind, so a lookup failure
    // below leaves the root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackFridayAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Declared as TextView, so the view with this ID must be a TextView or a subclass of it; any
      // other view type fails at this assignment.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.chip_tickets_received;
      TextView chipTicketsReceived = ViewBindings.findChildViewById(rootView, id);
      if (chipTicketsReceived == null) {
        break missingId;
      }

      id = R.id.gl_horizontal;
      // Guidelines are looked up like any other child; a missing guideline stops binding just as a
      // missing visible view does.
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_margin;
      Guideline glMargin = ViewBindings.findChildViewById(rootView, id);
      if (glMargin == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a ConstraintLayout for the cast to pass.
      return new ItemBlackFridayAssignmentBinding((ConstraintLayout) rootView, btnAction,
          chipTicketsReceived, glHorizontal, glMargin, ivBanner, tvDescription, tvTitle);
    }
    // The message names the first missing view, for example "Missing required view with ID:
    // com.melrenia.checkscan:id/gl_margin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
