/*
 * Binds a view tree inflated from item_bank_card_rules_term to its two required children, an image
 * view and a text view, under a ConstraintLayout root. The inflate methods create the tree and
 * pass it to bind. bind returns a binding only when both children are found and otherwise throws a
 * NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBankCardRulesTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTermOval;

  @NonNull
  public final TextView tvBankCardRulesTerm;

  private ItemBankCardRulesTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTermOval, @NonNull TextView tvBankCardRulesTerm) {
    this.rootView = rootView;
    this.ivTermOval = ivTermOval;
    this.tvBankCardRulesTerm = tvBankCardRulesTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardRulesTermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardRulesTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_bank_card_rules_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardRulesTermBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_term_oval;
      ImageView ivTermOval = ViewBindings.findChildViewById(rootView, id);
      if (ivTermOval == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_rules_term;
      TextView tvBankCardRulesTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardRulesTerm == null) {
        break missingId;
      }

      // Built only after both lookups return non-null views; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemBankCardRulesTermBinding((ConstraintLayout) rootView, ivTermOval,
          tvBankCardRulesTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
