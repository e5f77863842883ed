/*
 * Binds the item_rv_balance_card_pending layout to typed fields: two AppCompatTextViews, an
 * ImageButton, an ImageView, a plain background View and layoutHeaderCard. Both inflate overloads
 * end in bind, which checks five children by id and stops at the first one absent, reporting it by
 * resource name. layoutHeaderCard is not looked up; it is the root view itself, so it and getRoot
 * return the same ConstraintLayout.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceCardPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAboutCash;

  @NonNull
  public final ImageButton btnControlCardAction;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the same object as rootView, assigned in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutHeaderCard;

  @NonNull
  public final AppCompatTextView tvControlCard;

  @NonNull
  public final View viewBackground;

  private ItemRvBalanceCardPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAboutCash, @NonNull ImageButton btnControlCardAction,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutHeaderCard,
      @NonNull AppCompatTextView tvControlCard, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnAboutCash = btnAboutCash;
    this.btnControlCardAction = btnControlCardAction;
    this.ivLogo = ivLogo;
    this.layoutHeaderCard = layoutHeaderCard;
    this.tvControlCard = tvControlCard;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceCardPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the layout root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_balance_card_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceCardPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAboutCash;
      AppCompatTextView btnAboutCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutCash == null) {
        break missingId;
      }

      id = R.id.btnControlCardAction;
      // A view found under this id that is not an ImageButton throws ClassCastException at this
      // assignment rather than yielding null.
      ImageButton btnControlCardAction = ViewBindings.findChildViewById(rootView, id);
      if (btnControlCardAction == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast sits between lookups without setting id, so a later failure still records that
      // later view's id; a root that is not a ConstraintLayout throws ClassCastException here
      // before tvControlCard is searched.
      ConstraintLayout layoutHeaderCard = (ConstraintLayout) rootView;

      id = R.id.tvControlCard;
      AppCompatTextView tvControlCard = ViewBindings.findChildViewById(rootView, id);
      if (tvControlCard == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemRvBalanceCardPendingBinding((ConstraintLayout) rootView, btnAboutCash,
          btnControlCardAction, ivLogo, layoutHeaderCard, tvControlCard, viewBackground);
    }
    // For example, if tvControlCard is missing, the three earlier lookups and the root cast pass,
    // and id still holds R.id.tvControlCard when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
