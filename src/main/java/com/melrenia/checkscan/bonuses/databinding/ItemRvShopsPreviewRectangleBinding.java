/*
 * Holds the nine named children of a rectangular shop preview row inside a root ConstraintLayout.
 * These are images, text views, a divider view, and two ConstraintLayout positioning helpers, a
 * Guideline and a Barrier. inflate builds R.layout.item_rv_shops_preview_rectangle and calls bind.
 * bind finds each child by id in a fixed order and only constructs the binding once all nine are
 * present. The first absent id is turned into a NullPointerException naming that view.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvShopsPreviewRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFave;

  /**
   * guide and ofdBarrier are ConstraintLayout helpers that position other children. They are kept
   * here like any other view, so callers can adjust them at run time.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final Barrier ofdBarrier;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDivider;

  private ItemRvShopsPreviewRectangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFave, @NonNull Guideline guide, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPowerCode, @NonNull Barrier ofdBarrier,
      @NonNull AppCompatTextView tvOfd, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.guide = guide;
    this.ivLogo = ivLogo;
    this.ivPowerCode = ivPowerCode;
    this.ofdBarrier = ofdBarrier;
    this.tvOfd = tvOfd;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopsPreviewRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsPreviewRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, and the explicit addView below does the attaching. A
    // caller that sets attachToParent to true must therefore pass a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_shops_preview_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsPreviewRectangleBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnFave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      // The positioning helpers are required just like visible views. A layout that drops the
      // Guideline or the Barrier fails binding even though they only place other children.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPowerCode;
      ImageView ivPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCode == null) {
        break missingId;
      }

      id = R.id.ofdBarrier;
      Barrier ofdBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ofdBarrier == null) {
        break missingId;
      }

      id = R.id.tvOfd;
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // viewDivider is typed as plain View, so a view of any class with this id satisfies the
      // lookup.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nine lookups succeeded when control reaches this point. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemRvShopsPreviewRectangleBinding((ConstraintLayout) rootView, btnFave, guide,
          ivLogo, ivPowerCode, ofdBarrier, tvOfd, tvTitle, tvValue, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
