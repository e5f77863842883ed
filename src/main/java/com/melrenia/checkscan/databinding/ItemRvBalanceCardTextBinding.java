/*
 * Binds the item_rv_balance_card_text layout: a ConstraintLayout root with two logo ImageViews,
 * title and description AppCompatTextViews, and two plain background Views. Creation goes through
 * either inflate overload or a direct bind call, and bind alone runs the private constructor after
 * each of six children has been found in a fixed order. The first missing child stops the search
 * and is reported by resource name, so no binding holds a null field.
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

public final class ItemRvBalanceCardTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemRvBalanceCardTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoCheckScan, @NonNull ImageView ivLogoMir,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemRvBalanceCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout root as the result while
    // giving it fitting layout params; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_balance_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceCardTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogoCheckScan;
      ImageView ivLogoCheckScan = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCheckScan == null) {
        break missingId;
      }

      id = R.id.ivLogoMir;
      ImageView ivLogoMir = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMir == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // As with every lookup here, the generic result is cast to the local's type, so a child of
      // another class with this id throws ClassCastException instead of being treated as missing.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewGradientBackground;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout.
      return new ItemRvBalanceCardTextBinding((ConstraintLayout) rootView, ivLogoCheckScan,
          ivLogoMir, tvDescription, tvTitle, viewBackground, viewGradientBackground);
    }
    // id holds only the failing lookup's id; with tvDescription missing, the two logo lookups
    // succeed and the message names tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
