/*
 * Binds the fragment_replenisment_card layout, giving typed access to ten child views under its
 * ConstraintLayout root. Among them are a nested ConstraintLayout and two TextInputLayouts.
 * inflate creates the view tree without attaching it, optionally adds it to the parent, then calls
 * bind. bind resolves each child by ID and builds the instance only when all ten are present;
 * otherwise it throws with the name of the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentReplenismentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnReplenishmentCard;

  /**
   * A Guideline is looked up like the other views, so it is required as well: a layout without it
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCard;

  /**
   * A nested ConstraintLayout, separate from the root. bind finds it by its own ID below the root.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * Only the TextInputLayout wrappers are bound and no text-field reference is kept, so input text
   * has to be reached through the layouts, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout tilCards;

  @NonNull
  public final TextInputLayout tilSum;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind once all ten lookups have passed. Nothing is validated
   * here.
   */
  private FragmentReplenismentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnReplenishmentCard,
      @NonNull Guideline guideline, @NonNull ImageView ivCard,
      @NonNull ConstraintLayout layoutCard, @NonNull TextInputLayout tilCards,
      @NonNull TextInputLayout tilSum, @NonNull TextView tvBalance, @NonNull TextView tvCardHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReplenishmentCard = btnReplenishmentCard;
    this.guideline = guideline;
    this.ivCard = ivCard;
    this.layoutCard = layoutCard;
    this.tilCards = tilCards;
    this.tilSum = tilSum;
    this.tvBalance = tvBalance;
    this.tvCardHint = tvCardHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenismentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenismentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_replenisment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenismentCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checked in field-name order. If guideline and tv_title are both absent, the message names
    // guideline, because the block stops at the first failure.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_replenishment_card;
      TextView btnReplenishmentCard = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishmentCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.til_cards;
      TextInputLayout tilCards = ViewBindings.findChildViewById(rootView, id);
      if (tilCards == null) {
        break missingId;
      }

      id = R.id.til_sum;
      TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_hint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups passed.
      return new FragmentReplenismentCardBinding((ConstraintLayout) rootView, btnBack,
          btnReplenishmentCard, guideline, ivCard, layoutCard, tilCards, tilSum, tvBalance,
          tvCardHint, tvTitle);
    }
    // Resolves the ID of the failed lookup into its resource name. An ID unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
