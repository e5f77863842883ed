/*
 * Binds the item_note layout: a ConstraintLayout holding three guidelines, a dashed border image,
 * two plain shading views, an indicators RecyclerView and six TextViews, including a delete button
 * label and three product name slots. inflate builds the view tree and hands its root to bind,
 * which resolves all fourteen children in one pass and fails on the first absent one. The result
 * is a set of final references, so callers read views from the fields instead of searching the
 * tree each time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashedBorderline;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View indicatorsShade;

  @NonNull
  public final View overlapShadow;

  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final TextView tvBtnDelete;

  @NonNull
  public final TextView tvCheckedProductsCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduct1Name;

  @NonNull
  public final TextView tvProduct2Name;

  @NonNull
  public final TextView tvProduct3Name;

  /**
   * Arguments are positional and several share the TextView type, so a reordering here that bind
   * does not match still compiles but puts views in the wrong fields.
   */
  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dashedBorderline,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull View indicatorsShade, @NonNull View overlapShadow,
      @NonNull RecyclerView rvIndicators, @NonNull TextView tvBtnDelete,
      @NonNull TextView tvCheckedProductsCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvProduct1Name, @NonNull TextView tvProduct2Name,
      @NonNull TextView tvProduct3Name) {
    this.rootView = rootView;
    this.dashedBorderline = dashedBorderline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.indicatorsShade = indicatorsShade;
    this.overlapShadow = overlapShadow;
    this.rvIndicators = rvIndicators;
    this.tvBtnDelete = tvBtnDelete;
    this.tvCheckedProductsCount = tvCheckedProductsCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvProduct1Name = tvProduct1Name;
    this.tvProduct2Name = tvProduct2Name;
    this.tvProduct3Name = tvProduct3Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the item_note root, not the parent; the parent is
    // used only to build layout parameters.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each step stores the id before looking it up, so after a break the id variable still names
    // the view that was not found. For example, if tv_date is absent, the nine earlier lookups
    // succeed, id holds R.id.tv_date, the exception names id/tv_date, and tv_name and the product
    // slots are never searched.
    missingId: {
      id = R.id.dashed_borderline;
      ImageView dashedBorderline = ViewBindings.findChildViewById(rootView, id);
      if (dashedBorderline == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.indicators_shade;
      View indicatorsShade = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsShade == null) {
        break missingId;
      }

      id = R.id.overlap_shadow;
      View overlapShadow = ViewBindings.findChildViewById(rootView, id);
      if (overlapShadow == null) {
        break missingId;
      }

      id = R.id.rv_indicators;
      // The assignment casts the found view to RecyclerView, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      RecyclerView rvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicators == null) {
        break missingId;
      }

      id = R.id.tv_btn_delete;
      TextView tvBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDelete == null) {
        break missingId;
      }

      id = R.id.tv_checked_products_count;
      TextView tvCheckedProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedProductsCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_1_name;
      TextView tvProduct1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1Name == null) {
        break missingId;
      }

      id = R.id.tv_product_2_name;
      TextView tvProduct2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2Name == null) {
        break missingId;
      }

      id = R.id.tv_product_3_name;
      TextView tvProduct3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct3Name == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new ItemNoteBinding((ConstraintLayout) rootView, dashedBorderline, guidelineLeft,
          guidelineRight, guidelineTop, indicatorsShade, overlapShadow, rvIndicators, tvBtnDelete,
          tvCheckedProductsCount, tvDate, tvName, tvProduct1Name, tvProduct2Name, tvProduct3Name);
    }
    // The root's Resources resolve the stored id to its package:id/entry name, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
