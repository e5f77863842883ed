/*
 * Inflates the dialog_affiliation_result layout and binds its views to final fields. These include
 * a nested button container, a cashback card, a ConstraintLayout Group, a logo, result texts and
 * plain background views. Either inflate overload feeds bind. bind checks the child views one by
 * one by ID and throws, naming the first one that is missing. When all are present, it builds the
 * instance through the private constructor. getRoot returns the ConstraintLayout at the top of the
 * tree, which is kept apart from the inner containerButton.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class DialogAffiliationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnMore;

  /**
   * Unlike the root, this ConstraintLayout is a child found by its own ID.
   */
  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final MaterialCardView cvCashback;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Holding
   * it lets a caller show or hide that set with one call instead of one call per view.
   */
  @NonNull
  public final Group groupCashback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultNoCashback;

  /**
   * Bound from R.id.view; the name is taken from that ID.
   */
  @NonNull
  public final View view;

  private DialogAffiliationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView btnBack, @NonNull ImageView btnClose,
      @NonNull TextView btnMore, @NonNull ConstraintLayout containerButton,
      @NonNull MaterialCardView cvCashback, @NonNull Group groupCashback,
      @NonNull ImageView ivLogo, @NonNull View toolbarBackground, @NonNull TextView tvDescription,
      @NonNull TextView tvResult, @NonNull TextView tvResultNoCashback, @NonNull View view) {
    this.rootView = rootView;
    this.background = background;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.containerButton = containerButton;
    this.cvCashback = cvCashback;
    this.groupCashback = groupCashback;
    this.ivLogo = ivLogo;
    this.toolbarBackground = toolbarBackground;
    this.tvDescription = tvDescription;
    this.tvResult = tvResult;
    this.tvResultNoCashback = tvResultNoCashback;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffiliationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the result is a detached tree whose root layout parameters are
    // not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffiliationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog root rather than the parent, which
    // bind needs. Passing the parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_affiliation_result, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffiliationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup. After a break, it names exactly the view that was not
    // found, and the lookup order decides which view is reported when several are gone.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.container_button;
      // The lookup expects a ConstraintLayout at this ID; a view of another type there would fail
      // on assignment rather than return null.
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.cv_cashback;
      MaterialCardView cvCashback = ViewBindings.findChildViewById(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      id = R.id.group_cashback;
      // A Group is looked up and required like any drawn view, so removing it from the layout
      // makes bind throw.
      Group groupCashback = ViewBindings.findChildViewById(rootView, id);
      if (groupCashback == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_no_cashback;
      TextView tvResultNoCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNoCashback == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The root is cast here, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new DialogAffiliationResultBinding((ConstraintLayout) rootView, background, btnBack,
          btnClose, btnMore, containerButton, cvCashback, groupCashback, ivLogo, toolbarBackground,
          tvDescription, tvResult, tvResultNoCashback, view);
    }
    // For example, a layout without tv_result_no_cashback leaves id at R.id.tv_result_no_cashback.
    // The exception text then ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
