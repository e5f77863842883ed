/*
 * Holds direct references to the views of one inflated card layout, so callers read fields instead
 * of repeating view lookups. Both inflate overloads end in bind, and bind can also be called on
 * its own with a view inflated elsewhere. bind resolves all eight required children by id and
 * builds the object only when every one is present. getRoot returns the top view, which the caller
 * inserts into a hierarchy or hands to a list adapter.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceCardTextWithButtonsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBottom;

  @NonNull
  public final AppCompatTextView btnTop;

  @NonNull
  public final ImageView ivLogoCheckScan;

  @NonNull
  public final ImageView ivLogoMir;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewGradientBackground;

  private ItemRvBalanceCardTextWithButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBottom, @NonNull AppCompatTextView btnTop,
      @NonNull ImageView ivLogoCheckScan, @NonNull ImageView ivLogoMir,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.ivLogoCheckScan = ivLogoCheckScan;
    this.ivLogoMir = ivLogoMir;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewGradientBackground = viewGradientBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the view detached, and any layout parameters declared on the root
   * element are not turned into LayoutParams.
   */
  @NonNull
  public static ItemRvBalanceCardTextWithButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardTextWithButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; parent still supplies matching LayoutParams. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_rv_balance_card_text_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws a NullPointerException naming the first
   * child it could not find.
   */
  @NonNull
  public static ItemRvBalanceCardTextWithButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, and the
    // code after the block reports it. Lookups run in field order, so if both btn_bottom and
    // tv_title are absent, only btn_bottom is named.
    missingId: {
      id = R.id.btn_bottom;
      AppCompatTextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_top;
      AppCompatTextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.iv_logo_checkScan;
      ImageView ivLogoCheckScan = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCheckScan == null) {
        break missingId;
      }

      id = R.id.iv_logo_mir;
      ImageView ivLogoMir = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMir == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemRvBalanceCardTextWithButtonsBinding((ConstraintLayout) rootView, btnBottom,
          btnTop, ivLogoCheckScan, ivLogoMir, tvDescription, tvTitle, viewBackground,
          viewGradientBackground);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
