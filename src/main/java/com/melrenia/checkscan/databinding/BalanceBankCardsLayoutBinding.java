/*
 * Holds the views of a card block that lists user cards: a RecyclerView and its header text, under
 * a MaterialCardView root. inflate builds the layout and passes the root to bind. bind finds both
 * children by id and throws, naming the first one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BalanceBankCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvUserCards;

  @NonNull
  public final TextView tvHeaderUserCards;

  private BalanceBankCardsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvUserCards, @NonNull TextView tvHeaderUserCards) {
    this.rootView = rootView;
    this.rvUserCards = rvUserCards;
    this.tvHeaderUserCards = tvHeaderUserCards;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBankCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBankCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attachToParent
    // true adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.balance_bank_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBankCardsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it identifies the missing view; if rvUserCards
    // is absent, the header is never looked up.
    missingId: {
      id = R.id.rvUserCards;
      RecyclerView rvUserCards = ViewBindings.findChildViewById(rootView, id);
      if (rvUserCards == null) {
        break missingId;
      }

      id = R.id.tvHeaderUserCards;
      TextView tvHeaderUserCards = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserCards == null) {
        break missingId;
      }

      // The root view itself must be the MaterialCardView; any other type throws
      // ClassCastException here.
      return new BalanceBankCardsLayoutBinding((MaterialCardView) rootView, rvUserCards,
          tvHeaderUserCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
