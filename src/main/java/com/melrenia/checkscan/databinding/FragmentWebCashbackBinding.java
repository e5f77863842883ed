/*
 * Holds typed references to the nineteen views of the fragment_web_cashback layout, among them a
 * WebView, an AppCompatEditText, image views, text views, progress bars and a ConstraintLayout
 * Group. Callers get an instance from inflate, which builds the layout and hands its root to bind,
 * or from bind called directly on an existing tree. bind checks each view in declaration order. It
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find, so no field is ever null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentWebCashbackBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; it is the only view not found by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseBrowser;

  @NonNull
  public final TextView btnIAgreeWith;

  @NonNull
  public final TextView btnIDontWant;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPrevioslyPage;

  /**
   * A ConstraintLayout looked up under the root by its own id, btn_statistics.
   */
  @NonNull
  public final ConstraintLayout btnStatistics;

  @NonNull
  public final AppCompatEditText etSearchWeb;

  /**
   * A ConstraintLayout Group references other views by id, and changing its visibility changes
   * theirs, so it has no content of its own.
   */
  @NonNull
  public final Group groupYouEarned;

  @NonNull
  public final ImageView ivCashbackBrowser;

  @NonNull
  public final NestedScrollView layoutRules;

  @NonNull
  public final ProgressBar pbLoadingCashbackBrowser;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMoneyForSurfing;

  @NonNull
  public final TextView tvRulesCashbackBrowser;

  @NonNull
  public final TextView tvYouEarnedLabel;

  @NonNull
  public final TextView tvYouEarnedValue;

  /**
   * Stored as found. This class applies no WebView settings or clients, so any such setup falls to
   * the code that uses the binding.
   */
  @NonNull
  public final WebView wvCashbackBrowser;

  @NonNull
  public final FrameLayout youEarnedContainer;

  @NonNull
  public final ProgressBar youEarnedProgrresBar;

  /**
   * Private: the only caller is bind, which passes every argument non-null. Argument order must
   * match the field list, because several arguments share a type and a swap would still compile.
   */
  private FragmentWebCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseBrowser, @NonNull TextView btnIAgreeWith,
      @NonNull TextView btnIDontWant, @NonNull ImageView btnNextPage,
      @NonNull ImageView btnPrevioslyPage, @NonNull ConstraintLayout btnStatistics,
      @NonNull AppCompatEditText etSearchWeb, @NonNull Group groupYouEarned,
      @NonNull ImageView ivCashbackBrowser, @NonNull NestedScrollView layoutRules,
      @NonNull ProgressBar pbLoadingCashbackBrowser, @NonNull TextView tvHello,
      @NonNull TextView tvMoneyForSurfing, @NonNull TextView tvRulesCashbackBrowser,
      @NonNull TextView tvYouEarnedLabel, @NonNull TextView tvYouEarnedValue,
      @NonNull WebView wvCashbackBrowser, @NonNull FrameLayout youEarnedContainer,
      @NonNull ProgressBar youEarnedProgrresBar) {
    this.rootView = rootView;
    this.btnCloseBrowser = btnCloseBrowser;
    this.btnIAgreeWith = btnIAgreeWith;
    this.btnIDontWant = btnIDontWant;
    this.btnNextPage = btnNextPage;
    this.btnPrevioslyPage = btnPrevioslyPage;
    this.btnStatistics = btnStatistics;
    this.etSearchWeb = etSearchWeb;
    this.groupYouEarned = groupYouEarned;
    this.ivCashbackBrowser = ivCashbackBrowser;
    this.layoutRules = layoutRules;
    this.pbLoadingCashbackBrowser = pbLoadingCashbackBrowser;
    this.tvHello = tvHello;
    this.tvMoneyForSurfing = tvMoneyForSurfing;
    this.tvRulesCashbackBrowser = tvRulesCashbackBrowser;
    this.tvYouEarnedLabel = tvYouEarnedLabel;
    this.tvYouEarnedValue = tvYouEarnedValue;
    this.wvCashbackBrowser = wvCashbackBrowser;
    this.youEarnedContainer = youEarnedContainer;
    this.youEarnedProgrresBar = youEarnedProgrresBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWebCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // without adding the view. The add happens below, and it throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_web_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any tree handed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentWebCashbackBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. The
    // nineteen lookups run in declaration order and stop at the first failure.
    missingId: {
      id = R.id.btn_close_browser;
      ImageView btnCloseBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBrowser == null) {
        break missingId;
      }

      id = R.id.btn_i_agree_with;
      TextView btnIAgreeWith = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgreeWith == null) {
        break missingId;
      }

      id = R.id.btn_i_dont_want;
      TextView btnIDontWant = ViewBindings.findChildViewById(rootView, id);
      if (btnIDontWant == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      ImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_previosly_page;
      ImageView btnPrevioslyPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevioslyPage == null) {
        break missingId;
      }

      id = R.id.btn_statistics;
      ConstraintLayout btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      id = R.id.et_search_web;
      AppCompatEditText etSearchWeb = ViewBindings.findChildViewById(rootView, id);
      if (etSearchWeb == null) {
        break missingId;
      }

      id = R.id.group_you_earned;
      // Found like any other view, so a Group missing from the layout fails bind the same way a
      // visible widget would.
      Group groupYouEarned = ViewBindings.findChildViewById(rootView, id);
      if (groupYouEarned == null) {
        break missingId;
      }

      id = R.id.iv_cashback_browser;
      ImageView ivCashbackBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivCashbackBrowser == null) {
        break missingId;
      }

      id = R.id.layout_rules;
      NestedScrollView layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }

      id = R.id.pb_loading_cashback_browser;
      ProgressBar pbLoadingCashbackBrowser = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCashbackBrowser == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_money_for_surfing;
      TextView tvMoneyForSurfing = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyForSurfing == null) {
        break missingId;
      }

      id = R.id.tv_rules_cashback_browser;
      TextView tvRulesCashbackBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesCashbackBrowser == null) {
        break missingId;
      }

      id = R.id.tv_you_earned_label;
      TextView tvYouEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarnedLabel == null) {
        break missingId;
      }

      id = R.id.tv_you_earned_value;
      TextView tvYouEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarnedValue == null) {
        break missingId;
      }

      id = R.id.wv_cashback_browser;
      // If this lookup fails, the sixteen earlier views were already found. id is then
      // R.id.wv_cashback_browser, and only this id is reported even if later views are missing
      // too.
      WebView wvCashbackBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvCashbackBrowser == null) {
        break missingId;
      }

      id = R.id.you_earned_container;
      FrameLayout youEarnedContainer = ViewBindings.findChildViewById(rootView, id);
      if (youEarnedContainer == null) {
        break missingId;
      }

      id = R.id.you_earned_progrres_bar;
      ProgressBar youEarnedProgrresBar = ViewBindings.findChildViewById(rootView, id);
      if (youEarnedProgrresBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all nineteen lookups pass.
      return new FragmentWebCashbackBinding((ConstraintLayout) rootView, btnCloseBrowser,
          btnIAgreeWith, btnIDontWant, btnNextPage, btnPrevioslyPage, btnStatistics, etSearchWeb,
          groupYouEarned, ivCashbackBrowser, layoutRules, pbLoadingCashbackBrowser, tvHello,
          tvMoneyForSurfing, tvRulesCashbackBrowser, tvYouEarnedLabel, tvYouEarnedValue,
          wvCashbackBrowser, youEarnedContainer, youEarnedProgrresBar);
    }
    // Only reached after a failed lookup. The message has the form
    // "com.melrenia.checkscan:id/you_earned_progrres_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
