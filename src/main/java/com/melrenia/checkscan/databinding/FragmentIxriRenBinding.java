/*
 * Binds ten views of the fragment_electrocheques_onboarding layout under a ConstraintLayout root,
 * which the layout name used in inflate shows. That root holds a nested CoordinatorLayout, an
 * AppBarLayout, two RecyclerViews and several text and image views. inflate builds the tree and
 * passes the root to bind. bind looks up each id in a fixed order and either returns an instance
 * whose fields are all non-null or throws, naming the first absent id. Fields are final, so the
 * references stay fixed for the binding's lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class FragmentIxriRenBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, and the same view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConnect;

  /**
   * A CoordinatorLayout nested inside the ConstraintLayout root, held separately from the root.
   */
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Spelled rvInsctructions to match the rv_insctructions id that bind searches for. Renaming the
   * field without the id breaks that link.
   */
  @NonNull
  public final RecyclerView rvInsctructions;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Typed as AppBarLayout, so bind throws ClassCastException if toolbar_banner is another view
   * class.
   */
  @NonNull
  public final AppBarLayout toolbarBanner;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvQuestionsTitle;

  /**
   * Plain View type, so any view class under view_corners is accepted.
   */
  @NonNull
  public final View viewCorners;

  /**
   * Private, so instances are made only by bind after all ten lookups succeed.
   */
  private FragmentIxriRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnConnect,
      @NonNull CoordinatorLayout coordLayout, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvInsctructions, @NonNull RecyclerView rvQuestions,
      @NonNull AppBarLayout toolbarBanner, @NonNull TextView tvInstructionsTitle,
      @NonNull TextView tvQuestionsTitle, @NonNull View viewCorners) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConnect = btnConnect;
    this.coordLayout = coordLayout;
    this.ivBanner = ivBanner;
    this.rvInsctructions = rvInsctructions;
    this.rvQuestions = rvQuestions;
    this.toolbarBanner = toolbarBanner;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvQuestionsTitle = tvQuestionsTitle;
    this.viewCorners = viewCorners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxriRenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxriRenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is fragment_electrocheques_onboarding. Every id that bind searches for
    // must exist in that layout, or bind throws.
    View root = inflater.inflate(R.layout.fragment_electrocheques_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths end in bind, so a missing id fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentIxriRenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view. Only the first miss is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.coord_layout;
      CoordinatorLayout coordLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_insctructions;
      RecyclerView rvInsctructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInsctructions == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar_banner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      id = R.id.tv_instructions_title;
      TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_questions_title;
      TextView tvQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.view_corners;
      View viewCorners = ViewBindings.findChildViewById(rootView, id);
      if (viewCorners == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new FragmentIxriRenBinding((ConstraintLayout) rootView, btnBack,
          btnConnect, coordLayout, ivBanner, rvInsctructions, rvQuestions, toolbarBanner,
          tvInstructionsTitle, tvQuestionsTitle, viewCorners);
    }
    // Turns the failing int id into its full resource name; for example, a missing btn_connect
    // gives a message ending in id/btn_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
