/*
 * Wraps a view tree inflated from item_bank_card, exposing its ConstraintLayout root and five
 * required children: an inner ConstraintLayout, two image views and two text views. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view to bind.
 * Every path ends in bind, which looks the children up in declaration order. Only a root where all
 * five are present yields an instance; otherwise bind throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivBankCardStatusIcon;

  @NonNull
  public final TextView tvBankCardDescription;

  @NonNull
  public final TextView tvBankCardName;

  private ItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankCard, @NonNull ImageView ivArrowIcon,
      @NonNull ImageView ivBankCardStatusIcon, @NonNull TextView tvBankCardDescription,
      @NonNull TextView tvBankCardName) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.ivArrowIcon = ivArrowIcon;
    this.ivBankCardStatusIcon = ivBankCardStatusIcon;
    this.tvBankCardDescription = tvBankCardDescription;
    this.tvBankCardName = tvBankCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; adding it to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    // addView runs before bind, so the binding refers to views already attached; a true flag with
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_bank_card;
      // If cl_bank_card is absent, the block exits at once with id still set to R.id.cl_bank_card,
      // and no further children are searched.
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_status_icon;
      ImageView ivBankCardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_description;
      TextView tvBankCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      // The cast assumes item_bank_card has a ConstraintLayout root; a different root type throws
      // ClassCastException even though every child was found.
      return new ItemBankCardBinding((ConstraintLayout) rootView, clBankCard, ivArrowIcon,
          ivBankCardStatusIcon, tvBankCardDescription, tvBankCardName);
    }
    // getResourceName returns "package:type/entry", so the message reads "Missing required view
    // with ID: com.melrenia.checkscan:id/cl_bank_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
