/*
 * Binds the layout_cheques_filters tree, exposing seven children: an export text, a filter image,
 * a RecyclerView, three text views and a background view. inflate creates the tree from the layout
 * resource and passes its root to bind, which checks every child in a fixed order. The first child
 * that is absent ends the checks with a NullPointerException naming its id. On success the private
 * constructor stores the cast root and all children, so callers read the views through getRoot and
 * the public fields. A binding object exists only when every listed child was present.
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

public final class LayoutChequesFiltersBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root view; if the layout's root were not a ConstraintLayout, bind
   * would fail before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExportCheques2;

  @NonNull
  public final ImageView ivFilterCheques;

  @NonNull
  public final RecyclerView rvChequesFilters;

  @NonNull
  public final TextView tvChequesSign;

  @NonNull
  public final TextView tvMoneySpend;

  @NonNull
  public final TextView tvMoneySpendTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View viewBackground;

  private LayoutChequesFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExportCheques2, @NonNull ImageView ivFilterCheques,
      @NonNull RecyclerView rvChequesFilters, @NonNull TextView tvChequesSign,
      @NonNull TextView tvMoneySpend, @NonNull TextView tvMoneySpendTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnExportCheques2 = btnExportCheques2;
    this.ivFilterCheques = ivFilterCheques;
    this.rvChequesFilters = rvChequesFilters;
    this.tvChequesSign = tvChequesSign;
    this.tvMoneySpend = tvMoneySpend;
    this.tvMoneySpendTitle = tvMoneySpendTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChequesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChequesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater size the root for parent without adding
    // it; the manual addView keeps attaching under the caller's flag, and that flag must be false
    // when parent is null.
    View root = inflater.inflate(R.layout.layout_cheques_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChequesFiltersBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Each found child is held in a local until all seven are known, since the constructor needs
    // them together. Order matters only for which id is reported: with three lookups passed and
    // tv_cheques_sign absent, id is R.id.tv_cheques_sign at the break.
    missingId: {
      id = R.id.btn_export_cheques2;
      TextView btnExportCheques2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExportCheques2 == null) {
        break missingId;
      }

      id = R.id.iv_filter_cheques;
      ImageView ivFilterCheques = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterCheques == null) {
        break missingId;
      }

      id = R.id.rv_cheques_filters;
      // The generic lookup returns whatever type the local expects, so a different view class
      // under this id surfaces as a ClassCastException here rather than the missing-view error.
      RecyclerView rvChequesFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvChequesFilters == null) {
        break missingId;
      }

      id = R.id.tv_cheques_sign;
      TextView tvChequesSign = ViewBindings.findChildViewById(rootView, id);
      if (tvChequesSign == null) {
        break missingId;
      }

      id = R.id.tv_money_spend;
      TextView tvMoneySpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySpend == null) {
        break missingId;
      }

      id = R.id.tv_money_spend_title;
      TextView tvMoneySpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySpendTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new LayoutChequesFiltersBinding((ConstraintLayout) rootView, btnExportCheques2,
          ivFilterCheques, rvChequesFilters, tvChequesSign, tvMoneySpend, tvMoneySpendTitle,
          viewBackground);
    }
    // Reached only by a break, when id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
