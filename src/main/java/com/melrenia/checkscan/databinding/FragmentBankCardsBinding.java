/*
 * Binds the fragment_bank_cards layout to eleven typed, non-null child view references plus its
 * ConstraintLayout root. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up each id in field order and constructs the object only when all eleven are found;
 * otherwise it throws with the resource name of the first missing id. The constructor is private,
 * so every instance comes out of bind fully populated.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBankCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnChooseRegion;

  @NonNull
  public final ConstraintLayout cvBankCardsRules;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvRulesTerms;

  /**
   * Typed only as View, so nothing beyond View methods is reachable through this field without a
   * cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBankCardsRulesBottomText;

  @NonNull
  public final TextView tvBankCardsRulesTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final NestedScrollView viewInfo;

  /**
   * Called only from bind, once all eleven lookups have returned non-null views.
   */
  private FragmentBankCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnChooseRegion, @NonNull ConstraintLayout cvBankCardsRules,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvBanks,
      @NonNull RecyclerView rvRulesTerms, @NonNull View toolbar,
      @NonNull TextView tvBankCardsRulesBottomText, @NonNull TextView tvBankCardsRulesTitle,
      @NonNull TextView tvHeader, @NonNull NestedScrollView viewInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseRegion = btnChooseRegion;
    this.cvBankCardsRules = cvBankCardsRules;
    this.pbLoading = pbLoading;
    this.rvBanks = rvBanks;
    this.rvRulesTerms = rvRulesTerms;
    this.toolbar = toolbar;
    this.tvBankCardsRulesBottomText = tvBankCardsRulesBottomText;
    this.tvBankCardsRulesTitle = tvBankCardsRulesTitle;
    this.tvHeader = tvHeader;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, the view is added to parent
    // by hand below, so the returned root is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_bank_cards, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the code after this block means a break happened, and id names the view that was
    // not found; the lookups after that one are skipped.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_region;
      TextView btnChooseRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseRegion == null) {
        break missingId;
      }

      id = R.id.cv_bank_cards_rules;
      ConstraintLayout cvBankCardsRules = ViewBindings.findChildViewById(rootView, id);
      if (cvBankCardsRules == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.rv_rules_terms;
      RecyclerView rvRulesTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_cards_rules_bottom_text;
      TextView tvBankCardsRulesBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardsRulesBottomText == null) {
        break missingId;
      }

      id = R.id.tv_bank_cards_rules_title;
      TextView tvBankCardsRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardsRulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_info;
      NestedScrollView viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentBankCardsBinding((ConstraintLayout) rootView, btnBack, btnChooseRegion,
          cvBankCardsRules, pbLoading, rvBanks, rvRulesTerms, toolbar, tvBankCardsRulesBottomText,
          tvBankCardsRulesTitle, tvHeader, viewInfo);
    }
    // Example: if btn_back and btn_choose_region are found but cv_bank_cards_rules is not, id is
    // R.id.cv_bank_cards_rules and the message ends with its resource name, prefixed by the
    // package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
