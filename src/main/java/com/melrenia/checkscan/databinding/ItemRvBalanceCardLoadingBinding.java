/*
 * Binds the item_rv_balance_card_loading layout: a ConstraintLayout root with three ImageViews, an
 * AppCompatTextView title and two plain Views. The inflate overloads build the tree and pass it to
 * bind, which looks up the six children in a fixed order and constructs the binding only when all
 * are found. A missing child ends the lookups at once and raises an exception naming that child,
 * so partial bindings never exist.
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

public final class ItemRvBalanceCardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLogoCheckScan;

  @NonNull
  public final ImageView ivLogoMir;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewGradientBackground;

  private ItemRvBalanceCardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLogoCheckScan,
      @NonNull ImageView ivLogoMir, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLogoCheckScan = ivLogoCheckScan;
    this.ivLogoMir = ivLogoMir;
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
  public static ItemRvBalanceCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the inflater returns the layout
    // root; addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_balance_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceCardLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      // findChildViewById is generic, so its result takes the declared type of the local; a view
      // with this id that is not an AppCompatTextView fails here with a ClassCastException rather
      // than being treated as missing.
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

      // All six children were found; the root must be a ConstraintLayout for this cast.
      return new ItemRvBalanceCardLoadingBinding((ConstraintLayout) rootView, ivLoading,
          ivLogoCheckScan, ivLogoMir, tvTitle, viewBackground, viewGradientBackground);
    }
    // id names the first child whose lookup failed; if only viewGradientBackground is absent, the
    // five earlier lookups pass and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
